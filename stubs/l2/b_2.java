// Stand-in for l2.b_2: the error for JSON input that cannot be read as asked.
package l2;

public class b_2 extends Exception {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
