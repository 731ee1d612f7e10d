/*
 * Stand-in for the Google Mobile Ads media content of a native ad: b() tells whether it has a
 * video, a() is its video controller.
 */
package h3;

public class n2_2 {
    private final boolean hasVideo;
    private final b3.o controller = new b3.o();

    public n2_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public b3.o a() {
        return controller;
    }

    public boolean b() {
        return hasVideo;
    }
}
