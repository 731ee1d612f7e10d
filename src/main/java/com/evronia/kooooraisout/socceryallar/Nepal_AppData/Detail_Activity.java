/*
 * Displays a title and a body of text handed over in the launching intent, in a fullscreen window
 * with an ad slot whose visibility follows SplashActivity's static flags. Back runs
 * InterstitialAdHelper.showAdThen before it opens MainActivity. A finishing destroy ends the
 * process. Both steps read the same static SplashActivity state that the other screens use, so
 * those flags must be set before this screen is created.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.InterstitialAdHelper;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

/**
 * Shows the title and detail text passed in the launching intent. Finishing this screen ends the
 * whole process through onDestroy.
 */
public class Detail_Activity extends h_2 {
    /**
     * Bound in onCreate to the titlee and detaill views; both stay null until onCreate runs.
     */
    public TextView titleView, detailView;

    @Override
    public void onBackPressed() {
        // MainActivity is started only inside the callback, so navigation waits until
        // InterstitialAdHelper calls onResult; super.onBackPressed is not called, so back never
        // closes this screen directly.
        InterstitialAdHelper.showAdThen(this, new InterstitialAdHelper.AdResultCallback() {
            @Override
            public void onResult(boolean adShown) {
                Intent intent = new Intent(Detail_Activity.this, MainActivity.class);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_detail);
        LinearLayout smallnative = findViewById(R.id.smallnative);
        // The ad slot is hidden only when splashAdMode is 1 and the splash ad has not been
        // dismissed; for example, splashAdMode 1 with adDismissed true, or splashAdMode 0, leaves
        // it visible.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            smallnative.setVisibility(View.GONE);
        } else {
            smallnative.setVisibility(View.VISIBLE);
        }
        titleView = findViewById(R.id.titlee);
        detailView = findViewById(R.id.detaill);
        // getStringExtra returns null for a missing key, and TextView shows null as empty text, so
        // a launch without these extras gives blank views rather than a crash.
        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        titleView.setText(title);
        detailView.setText(detail);

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the activity is being recreated rather than finished, as for a configuration
        // change, returning here keeps the process alive while the screen is rebuilt.
        if (!isFinishing()) {
            return;
        }
        // Every branch ends in finishAffinity and System.exit(0), so destroying this screen when it
        // finishes kills the process. On the "m_ui" paths, the exit waits for either of the two
        // callbacks, and both do the same thing.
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
