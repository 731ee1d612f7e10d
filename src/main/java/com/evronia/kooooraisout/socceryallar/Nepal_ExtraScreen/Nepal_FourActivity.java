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
 * Fourth screen of the chain. The button leads to MainActivity when privacyUrl is "4", otherwise
 * to Nepal_FifthActivity. Back returns to Nepal_ThirdActivity.
 */
public class Nepal_FourActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_four);

        // Toggle the small native ad container
        LinearLayout headerNative = findViewById(R.id.smallnative);
        // Hidden only when splashAdMode is 1 and adDismissed is false; every other combination
        // shows it.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            headerNative.setVisibility(View.GONE);
        } else {
            headerNative.setVisibility(View.VISIBLE);
        }

        // Handle button click
        findViewById(R.id.four_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs in the ad callback and ignores loaded, so the user moves on even
                // when no ad showed. privacyUrl must be non-null by then, since equals is called
                // on it.
                InterstitialAdHelper.showAdThen(Nepal_FourActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean loaded) {
                        // You can use 'loaded' flag to track ad success or failure if needed
                        // Navigate to next page based on privacyUrl string
                        Intent intent = SplashActivity.privacyUrl.equals("4") ? new Intent(Nepal_FourActivity.this, MainActivity.class) : new Intent(Nepal_FourActivity.this, Nepal_FifthActivity.class);
                        startActivity(intent);

                    }
                });
            }
        });

    }
    @Override public void onBackPressed() {
        // super.onBackPressed is never called, so this screen stays on the stack beneath
        // Nepal_ThirdActivity.
        InterstitialAdHelper.showAdThen(Nepal_FourActivity.this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean loaded) {
                Intent intent = new Intent(Nepal_FourActivity.this, Nepal_ThirdActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroy() {
        // A destroy when finishing ends the whole process. The exit waits for the vpnClient
        // callback only in two cases: splashAdMode 1 with the ad dismissed, or fallbackAdMode 1
        // when splashAdMode is not 1.
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        // Exit after the VPN client call returns, or immediately
        if (SplashActivity.splashAdMode == 1) {
            // splashAdMode 1 without dismissal falls through to the immediate exit below.
            if (SplashActivity.adDismissed) {
                vl vpnClient = nk.b().b();
                ((c1_2) vpnClient).b("m_ui", new t1_2() {
                    // a and b both finish and exit, so the error case ends the process the same
                    // way.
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
                // Without this return the process would exit before the callback runs.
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
