/*
 * Stand-in for the Facebook Audience Network native ad base: isAdLoaded() tells whether a load
 * succeeded.
 */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    boolean loaded;

    public boolean isAdLoaded() {
        return loaded;
    }
}
