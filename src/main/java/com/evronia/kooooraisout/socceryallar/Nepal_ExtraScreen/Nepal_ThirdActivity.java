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
 * Third screen of the chain. The button opens MainActivity when privacyUrl is "3", otherwise
 * Nepal_FourActivity. Back goes to Nepal_SecActivity.
 */
public class Nepal_ThirdActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_third);

        // Toggle the small native ad container
        LinearLayout headerNative = findViewById(R.id.smallnative);
        // The header ad is hidden only for splashAdMode 1 with adDismissed false.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            headerNative.setVisibility(View.GONE);
        } else {
            headerNative.setVisibility(View.VISIBLE);
        }

        // Handle button click
        findViewById(R.id.third_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loaded is ignored; the next screen opens once the ad call reports back.
                // privacyUrl is dereferenced here and must be set. For example, "3" ends the chain
                // here, while "5" continues through Nepal_FourActivity.
                InterstitialAdHelper.showAdThen(Nepal_ThirdActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean loaded) {
                        // You can use 'loaded' flag to track ad success or failure if needed
                        // Navigate to next page based on privacyUrl string
                        Intent intent =  SplashActivity.privacyUrl.equals("3") ? new Intent(Nepal_ThirdActivity.this, MainActivity.class):new Intent(Nepal_ThirdActivity.this, Nepal_FourActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

    }
    @Override public void onBackPressed() {
        // This screen is not finished on Back, since super.onBackPressed is never called.
        InterstitialAdHelper.showAdThen(Nepal_ThirdActivity.this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean loaded) {
                Intent intent = new Intent(Nepal_ThirdActivity.this, Nepal_SecActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onDestroy() {
        // A destroy when finishing ends the process. The vpnClient callback performs the exit for
        // splashAdMode 1 with adDismissed, or for fallbackAdMode 1 when splashAdMode is not 1.
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        // Exit after the VPN client call returns, or immediately
        if (SplashActivity.splashAdMode == 1) {
            // Undismissed splashAdMode 1 drops to the immediate exit.
            if (SplashActivity.adDismissed) {
                vl vpnClient = nk.b().b();
                ((c1_2) vpnClient).b("m_ui", new t1_2() {
                    // a and b behave the same, so the call's outcome does not change the exit.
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
                // Without this return the process would end before the callback fires.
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
