/*
 * Runs the fifth page of the extra-screen chain: a fullscreen page with an ad slot gated by
 * SplashActivity flags and one button that leads on. Both the button and back go through
 * InterstitialAdHelper.showAdThen and start the next screen only in its callback. The button's
 * target depends on SplashActivity.privacyUrl, and a finishing destroy ends the process, using
 * static state shared with MainActivity and the other chain screens.
 */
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

public class Nepal_FifthActivity extends h_2 {

    @Override
    public void onBackPressed() {
        // Back always moves to Nepal_FourActivity after the interstitial step, whatever privacyUrl
        // holds, and never falls through to the default back behaviour.
        InterstitialAdHelper.showAdThen(this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean adShown) {
                Intent intent = new Intent(Nepal_FifthActivity.this, Nepal_FourActivity.class);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_fifth);
        LinearLayout smallnative = findViewById(R.id.smallnative);
        // The ad slot follows the same two flags as on the other screens: splashAdMode 1 with
        // adDismissed false hides it, and any other combination shows it.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            smallnative.setVisibility(View.GONE);
        } else {
            smallnative.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.fiith_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAdHelper.showAdThen(Nepal_FifthActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        Intent intent;
                        // privacyUrl "5" makes this the last page, so the button opens
                        // MainActivity, whose back in turn opens this screen; any other value, for
                        // example "6", continues to Nepal_SixActivity.
                        if (SplashActivity.privacyUrl.equals("5")) {
                            intent = new Intent(Nepal_FifthActivity.this, MainActivity.class);
                        } else {
                            intent = new Intent(Nepal_FifthActivity.this, Nepal_SixActivity.class);
                        }
                        startActivity(intent);
                    }
                });

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        // As on the other screens, a screen that is not finishing (a rotation) is recreated, and
        // otherwise every path ends in finishAffinity and System.exit(0). The "m_ui" paths exit
        // only once one of the two callbacks fires.
        if (SplashActivity.splashAdMode == 1) {
            if (SplashActivity.adDismissed) {
                ((c1_2) nk.b().b()).b("m_ui", new t1_2() {
                    @Override
                    public void b() {
                        finishAffinity();
                        System.exit(0);

                    }

                    @Override
                    public void a(hm error) {
                        finishAffinity();
                        System.exit(0);
                    }


                });
            } else {
                // With the splash ad not dismissed, the "m_ui" call is skipped and the exit
                // happens immediately.
                finishAffinity();
                System.exit(0);
            }
        } else if (SplashActivity.fallbackAdMode == 1) {
            ((c1_2) nk.b().b()).b("m_ui", new t1_2() {
                @Override
                public void b() {
                    finishAffinity();
                    System.exit(0);

                }

                // If neither callback is ever invoked, nothing here ends the process, and it keeps
                // running after this screen is gone.
                @Override
                public void a(hm error) {
                    finishAffinity();
                    System.exit(0);
                }


            });
        } else {
            finishAffinity();
            System.exit(0);
        }
    }
}
