/*
 * Stand-in for the Facebook Audience Network native banner ad. loadAd(config) posts on the main
 * looper the config's listener's onError with no fill (code 3), or, when a test served assets for
 * this placement id, keeps them, turns loaded and calls onAdLoaded. The config comes from
 * buildLoadAdConfig().withAdListener(listener).build_2() (the builder and config types are named
 * here in the package's style).
 * Test hook: serve(placementId, advertiserName, socialContext, callToAction) makes the next load
 * of that id succeed with those assets (a null callToAction means it has none).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeBannerAd extends NativeAdBase {
    private static final Map<String, String[]> served = new HashMap<>();
    private final String placementId;
    private String advertiserName, socialContext, callToAction;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void serve(String placementId, String advertiserName, String socialContext, String callToAction) {
        served.put(placementId, new String[]{advertiserName, socialContext, callToAction});
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(final NativeLoadAdConfig config) {
        final String[] assets = served.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (assets == null) {
                config.listener.onError(this, new AdError(3, "No fill"));
                return;
            }
            advertiserName = assets[0];
            socialContext = assets[1];
            callToAction = assets[2];
            loaded = true;
            config.listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View adView, MediaView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build_2() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
