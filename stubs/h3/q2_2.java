/*
 * Stand-in for the Google Mobile Ads loader used when building the real one failed: d3 does
 * nothing.
 */
package h3;

public class q2_2 implements a0 {

    public q2_2(r2_2 unused) {
    }

    @Override
    public void d3(c2_2 request) {
    }
}
