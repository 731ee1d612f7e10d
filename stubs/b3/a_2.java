/*
 * Stand-in for the Google Mobile Ads ad error: a code (3 is no fill) and a message. The
 * full-screen callbacks get it when an ad fails to show.
 */
package b3;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
