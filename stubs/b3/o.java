/*
 * Stand-in for the Google Mobile Ads video controller. a(callbacks) keeps the video callbacks
 * (a_2, whose a() is the video-ended call) in b; no video plays here, so none is called.
 */
package b3;

public class o {
    public a_2 b;

    public void a(a_2 callbacks) {
        this.b = callbacks;
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
