/*
 * Stand-in for the Google Mobile Ads interstitial ad (package m3 and its names chosen here: no
 * first-commit file names one). It is a full-screen ad like the app-open ad, so it takes d3.a_2's
 * loading, showing and test hooks (b(adUnitId, ad), e()) and its load callback a_3; only the load
 * call has no orientation.
 */
package m3;

import android.content.Context;

public class a_2 extends d3.a_2 {

    public static void a(Context context, String adUnitId, b3.e_2 request, a_3 loadCallback) {
        d3.a_2.a(context, adUnitId, request, 0, loadCallback);
    }
}
