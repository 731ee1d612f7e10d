/*
 * Updates OpenAppAds.canShowAd from three callbacks: l and j set it to false, with l also logging
 * the error, and o sets it to true.
 */
package ads;

import android.util.Log;

public class OpenAppAdCallback extends androidx.activity.result.c_2 {
    @Override
    public void l(b3.a_2 adError) {
        Log.d("OpenAppAds12", "onAdFailedToShowFullScreenContent = " + adError.b);
        OpenAppAds.canShowAd = false;
    }

    @Override
    public void j() {
        OpenAppAds.canShowAd = false;
    }

    @Override
    public void o() {
        OpenAppAds.canShowAd = true;
    }

}
