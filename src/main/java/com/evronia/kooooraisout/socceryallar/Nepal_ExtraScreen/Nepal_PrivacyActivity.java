/*
 * Inflates the privacy layout and wires its one button: a tap hands control to
 * InterstitialAdHelper.showAdThen, and the callback starts Nepal_FirstActivity whether or not an
 * ad was shown.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ads.InterstitialAdHelper;

import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

/**
 * Short privacy text. Its button opens the first intro screen after the interstitial, as the intro
 * screens do.
 */
public class Nepal_PrivacyActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.privacy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAdHelper.showAdThen(Nepal_PrivacyActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        // adShown is ignored, so navigation happens on both paths: at once with
                        // false when no ad is loaded, or only after the shown ad is dismissed or
                        // fails to show.
                        startActivity(new Intent(Nepal_PrivacyActivity.this, Nepal_FirstActivity.class));
                    }
                });
            }
        });
    }
}
