/*
 * Stand-in for the Google Mobile Ads banner size: a (width) and b (height) in dp, and the flag d_4
 * that NativeAds sets on every size it uses. i (320x50) is the size NativeAds starts from; q is the
 * preset it uses when the screen metrics are unknown, marked here by -1 sizes.
 */
package b3;

public class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(-1, -1);

    public final int a;
    public final int b;
    public boolean d_4;

    public f_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
