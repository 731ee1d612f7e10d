/*
 * Shows a native banner ad in a layout slot in response to Facebook Audience Network callbacks. On
 * load it inflates the shared NativeAds.nativeBannerAd into the container and hides the
 * placeholder. On error it shows a fallback banner only when two SplashActivity flags are both
 * true; otherwise both views are hidden.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

public class NativeBannerAdListener implements NativeAdListener {

    public final LinearLayout placeholder;
    public final LinearLayout adContainer;
    public final Context context;

    public NativeBannerAdListener(LinearLayout placeholder, LinearLayout adContainer, Context context) {
        this.placeholder = placeholder;
        this.adContainer = adContainer;
        this.context = context;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.d("Facebook_Native_banner", "onAdLoaded: ");
        // Reads the static NativeAds field rather than the ad argument, so the result depends on
        // what that field holds now.
        NativeAdBase nativeBannerAd = NativeAds.nativeBannerAd;
        if (nativeBannerAd != null && nativeBannerAd.isAdLoaded()) {
            adContainer.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            // Clears earlier content so a repeated load does not stack ad views.
            adContainer.removeAllViews();
            NativeAds.inflateNativeBannerAd(NativeAds.nativeBannerAd, context, adContainer);

        } else {
            // Hides both views when the shared ad is null or not loaded.
            adContainer.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The message is logged on every error, whichever branch follows.
        Log.d("Facebook_Native_banner", "onError: " + error.getErrorMessage());
        // Show the fallback banner instead when both splash flags allow it
        if (SplashActivity.loadingShown && SplashActivity.pulseEnabled ) {
            placeholder.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
            FallbackBannerHelper.showBanner(context, adContainer);
        } else {
            adContainer.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
