/*
 * Stand-in for the Google Mobile Ads client holder: f is the shared instance, b its client builder.
 */
package h3;

public class m {
    public static final m f = new m();
    public final k_2 b = new k_2();
}
