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
 * Second screen of the chain. The button goes to MainActivity when privacyUrl is "2", else to
 * Nepal_ThirdActivity. Back leads to Nepal_FirstActivity.
 */
public class Nepal_SecActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_sec);

        // Toggle the small native ad container
        LinearLayout headerNative = findViewById(R.id.smallnative);
        // The header ad stays hidden only while splashAdMode is 1 and the splash ad is not
        // dismissed.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            headerNative.setVisibility(View.GONE);
        } else {
            headerNative.setVisibility(View.VISIBLE);
        }

        // Handle button click
        findViewById(R.id.secbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loaded flag is ignored, so the next screen always opens once the ad call
                // reports back. privacyUrl must not be null here.
                InterstitialAdHelper.showAdThen(Nepal_SecActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean loaded) {
                        // You can use 'loaded' flag to track ad success or failure if needed
                        // Navigate to next page based on privacyUrl string
                        Intent intent = SplashActivity.privacyUrl.equals("2") ? new Intent(Nepal_SecActivity.this, MainActivity.class) : new Intent(Nepal_SecActivity.this, Nepal_ThirdActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }
    @Override public void onBackPressed() {
        // Back opens Nepal_FirstActivity without finishing this screen, since super.onBackPressed
        // is not called.
        InterstitialAdHelper.showAdThen(Nepal_SecActivity.this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean loaded) {
                Intent intent = new Intent(Nepal_SecActivity.this, Nepal_FirstActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroy() {
        // Destroying this screen when it finishes ends the process, either right away or from the
        // vpnClient callback. The callback path is taken for splashAdMode 1 with adDismissed, or for
        // fallbackAdMode 1 otherwise.
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        // Exit after the VPN client call returns, or immediately
        if (SplashActivity.splashAdMode == 1) {
            if (SplashActivity.adDismissed) {
                vl vpnClient = nk.b().b();
                ((c1_2) vpnClient).b("m_ui", new t1_2() {
                    // Both callbacks exit, so an error from the call does not keep the process
                    // alive.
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
                // Returning here leaves the exit to the callback.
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
