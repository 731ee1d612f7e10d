/*
 * Stand-in for the Facebook Audience Network interstitial listener (its methods are the ones
 * InterstitialAdHelper needs).
 */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
