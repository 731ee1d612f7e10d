/*
 * Stand-in for the Google Mobile Ads wrapper that hands load events to an ad listener (a).
 */
package h3;

public class e3_2 {
    public final b3.c_2 a;

    public e3_2(b3.c_2 listener) {
        this.a = listener;
    }
}
