/*
 * Stand-in for the Google Mobile Ads request as sent; the builder's test device ids are not kept.
 */
package h3;

public class c2_2 {

    public c2_2(b2_2 builder) {
    }
}
