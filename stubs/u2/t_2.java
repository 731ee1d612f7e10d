// Stand-in for Volley's VolleyError: a request's failure, with the HTTP status (0 when there was
// no connection). The message never holds the request's address.
package u2;

public class t_2 extends Exception {
    public final int a;

    public t_2(String message, int status) {
        super(message);
        a = status;
    }
}
