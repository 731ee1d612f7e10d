/*
 * Stand-in for the Facebook Audience Network ad choices view: a plain FrameLayout; the ad and the
 * third argument (a layout, null at the only caller) are not used.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {

    public AdOptionsView(Context context, NativeAdBase ad, View layout) {
        super(context);
    }
}
