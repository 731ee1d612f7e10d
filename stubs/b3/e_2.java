/*
 * Stand-in for the Google Mobile Ads ad request, built from its empty builder a_2.
 */
package b3;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
