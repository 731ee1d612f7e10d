// Stand-in for Volley's Response.ErrorListener: takes a request's failure.
package u2;

public interface q_2 {
    void a(t_2 error);
}
