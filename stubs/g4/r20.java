/*
 * Stand-in for the Google Mobile Ads wrapper that hands a loaded native ad to its listener (a).
 */
package g4;

public class r20 {
    public final o3.b_2.c_2 a;

    public r20(o3.b_2.c_2 listener) {
        this.a = listener;
    }
}
