// Stand-in for Volley's Response.Listener: takes the body of a successful request.
package u2;

public interface p_2<T> {
    void a(T response);
}
