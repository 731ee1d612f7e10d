/*
 * Stand-in for the Google Mobile Ads request as sent, keeping the builder's test device ids in d.
 */
package h3;

import java.util.List;

public class c2_2 {
    public final List<String> d;

    public c2_2(b2_2 builder) {
        this.d = builder.d;
    }
}
