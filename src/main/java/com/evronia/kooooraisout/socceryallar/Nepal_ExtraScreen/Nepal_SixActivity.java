package com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import ads.InterstitialAdHelper;

import com.evronia.kooooraisout.socceryallar.Nepal_AppData.MainActivity;
import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;
import unified.vpn.sdk.vl;

/**
 * Last screen of the chain. The button always opens MainActivity, whatever privacyUrl holds. Back
 * goes to Nepal_FifthActivity.
 */
public class Nepal_SixActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_six);

        // Toggle the small native ad container
        LinearLayout headerNative = findViewById(R.id.smallnative);
        // Only splashAdMode 1 with the splash ad not yet dismissed hides the header ad.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            headerNative.setVisibility(View.GONE);
        } else {
            headerNative.setVisibility(View.VISIBLE);
        }

        // Handle button click
        findViewById(R.id.six_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens from the ad callback whether or not loaded is true.
                InterstitialAdHelper.showAdThen(Nepal_SixActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean loaded) {
                        // You can use 'loaded' flag to track ad success or failure if needed
                        Intent intent = new Intent(Nepal_SixActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }
    @Override public void onBackPressed() {
        // super.onBackPressed is skipped, so this screen remains on the stack under
        // Nepal_FifthActivity.
        InterstitialAdHelper.showAdThen(Nepal_SixActivity.this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean loaded) {
                Intent intent = new Intent(Nepal_SixActivity.this, Nepal_FifthActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroy() {
        // Every destroy when finishing ends the process. The exit is deferred to the vpnClient
        // callback for splashAdMode 1 with adDismissed, or for fallbackAdMode 1 when splashAdMode
        // is not 1. Otherwise it happens at once.
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        // Exit after the VPN client call returns, or immediately
        if (SplashActivity.splashAdMode == 1) {
            if (SplashActivity.adDismissed) {
                vl vpnClient = nk.b().b();
                ((c1_2) vpnClient).b("m_ui", new t1_2() {
                    // Either callback method finishes all activities and exits.
                    @Override
                    public void a(hm error) {
                        finishAffinity(); // Close all activities
                        System.exit(0);
                    }

                    @Override
                    public void b() {
                        finishAffinity();
                        System.exit(0);
                    }
                });
                // This return keeps the immediate exit below from running first.
                return;
            }
        } else if (SplashActivity.fallbackAdMode == 1) {
            vl vpnClient = nk.b().b();
            ((c1_2) vpnClient).b("m_ui", new t1_2() {
                @Override
                public void a(hm error) {
                    finishAffinity(); // Close all activities
                    System.exit(0);
                }

                @Override
                public void b() {
                    finishAffinity();
                    System.exit(0);
                }
            });
            return;
        }
        finishAffinity(); // Close all activities
        System.exit(0);   // Exit the process
    }

}
