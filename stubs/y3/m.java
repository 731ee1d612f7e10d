/*
 * Stand-in for the Google Mobile Ads precondition helper: f(obj, msg) throws a
 * NullPointerException with msg when obj is null.
 */
package y3;

public class m {
    public static void f(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
