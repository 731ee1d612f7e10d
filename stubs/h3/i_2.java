/*
 * Stand-in for the Google Mobile Ads task that creates a native ad loader builder:
 * d(context, unused) returns a new d0_2 for the ad unit id.
 */
package h3;

import android.content.Context;

public class i_2 {
    private final String adUnitId;

    public i_2(k_2 clientBuilder, Context context, String adUnitId, g4.zz adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean unused) {
        return new d0_2(adUnitId);
    }
}
