/*
 * Stand-in for the Facebook Audience Network interstitial ad. loadAd(listener) posts on the main
 * looper the listener's onError with no fill (code 3), or, when a test served this placement id,
 * turns loaded and calls onAdLoaded. show() calls onInterstitialDisplayed.
 * Test hooks: serve(placementId) makes the next load of that id succeed; dismiss() plays the
 * user's dismissal (onInterstitialDismissed).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class InterstitialAd implements Ad {
    private static final Set<String> served = new HashSet<>();
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void serve(String placementId) {
        served.add(placementId);
    }

    public void loadAd(final InterstitialAdListener listener) {
        this.listener = listener;
        final boolean fill = served.remove(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded = true;
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError(3, "No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void dismiss() {
        listener.onInterstitialDismissed(this);
    }
}
