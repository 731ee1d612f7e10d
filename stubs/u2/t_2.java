// Stand-in for Volley's VolleyError: a request's failure. The HTTP status (0 when there was no
// connection) is taken but not kept, as nothing reads it. The message never holds the request's
// address.
package u2;

public class t_2 extends Exception {

    public t_2(String message, int status) {
        super(message);
    }
}
