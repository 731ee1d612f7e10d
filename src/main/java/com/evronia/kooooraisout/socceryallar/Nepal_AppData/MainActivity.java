/*
 * Acts as the hub screen. Two buttons open Guide_Activity with a position extra, and back leads to
 * one of six extra screens or to the exit dialog. Every navigation first passes through
 * InterstitialAdHelper.showAdThen, and startActivity runs inside its callback. Static
 * SplashActivity state drives the choices: splashAdMode and adDismissed gate the ad slot and the
 * back path, privacyUrl picks the target screen, and fallbackAdMode joins in at teardown, where a
 * finishing destroy terminates the process.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_AppData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import ads.InterstitialAdHelper;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FifthActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FirstActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FourActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_SecActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_SixActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_ThirdActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

public class MainActivity extends h_2 {


    @Override
    public void onBackPressed() {
        // Filled by one of the two branches below and then passed to the single showAdThen call at
        // the end; the early return skips the interstitial entirely.
        InterstitialAdHelper.AdResultCallback adCallback;

        if (SplashActivity.splashAdMode == 1) {
            // splashAdMode 1 with the splash ad not yet dismissed opens the exit dialog straight
            // away, with no interstitial and no screen change.
            if (!SplashActivity.adDismissed) {
                Nepal_FirstActivity.showExitDialog(this);
                return;
            } else {
                adCallback = new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        Intent intent;
                        // privacyUrl picks where back leads: "1" to "6" map to the first to sixth
                        // extra screen, so "3" opens Nepal_ThirdActivity. Any other value opens
                        // the exit dialog instead. privacyUrl must be non-null here, because
                        // equals is called on it.
                        if (SplashActivity.privacyUrl.equals("1")) {
                            intent = new Intent(MainActivity.this, Nepal_FirstActivity.class);
                        } else if (SplashActivity.privacyUrl.equals("2")) {
                            intent = new Intent(MainActivity.this, Nepal_SecActivity.class);
                        } else if (SplashActivity.privacyUrl.equals("3")) {
                            intent = new Intent(MainActivity.this, Nepal_ThirdActivity.class);
                        } else if (SplashActivity.privacyUrl.equals("4")) {
                            intent = new Intent(MainActivity.this, Nepal_FourActivity.class);
                        } else if (SplashActivity.privacyUrl.equals("5")) {
                            intent = new Intent(MainActivity.this, Nepal_FifthActivity.class);
                        } else if (SplashActivity.privacyUrl.equals("6")) {
                            intent = new Intent(MainActivity.this, Nepal_SixActivity.class);
                        } else {
                            Nepal_FirstActivity.showExitDialog(MainActivity.this);
                            return;
                        }
                        startActivity(intent);
                    }
                };
            }
        } else {
            // Uses the same mapping as the adDismissed branch above; when splashAdMode is not 1,
            // back always goes through the interstitial step before the target screen.
            adCallback = new InterstitialAdHelper.AdResultCallback() {
                @Override
                public void onResult(boolean adShown) {
                    Intent intent;
                    if (SplashActivity.privacyUrl.equals("1")) {
                        intent = new Intent(MainActivity.this, Nepal_FirstActivity.class);
                    } else if (SplashActivity.privacyUrl.equals("2")) {
                        intent = new Intent(MainActivity.this, Nepal_SecActivity.class);
                    } else if (SplashActivity.privacyUrl.equals("3")) {
                        intent = new Intent(MainActivity.this, Nepal_ThirdActivity.class);
                    } else if (SplashActivity.privacyUrl.equals("4")) {
                        intent = new Intent(MainActivity.this, Nepal_FourActivity.class);
                    } else if (SplashActivity.privacyUrl.equals("5")) {
                        intent = new Intent(MainActivity.this, Nepal_FifthActivity.class);
                    } else if (SplashActivity.privacyUrl.equals("6")) {
                        intent = new Intent(MainActivity.this, Nepal_SixActivity.class);
                    } else {
                        Nepal_FirstActivity.showExitDialog(MainActivity.this);
                        return;
                    }
                    startActivity(intent);
                }
            };
        }

        // Reached only after adCallback has been assigned; the target intent is built and started
        // only once showAdThen calls onResult.
        InterstitialAdHelper.showAdThen(this, adCallback);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        LinearLayout smallnative = findViewById(R.id.smallnative);
        // Hidden only while splashAdMode is 1 and the splash ad is not dismissed; visible in every
        // other combination.
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            smallnative.setVisibility(View.GONE);
        } else {
            smallnative.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.english_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAdHelper.showAdThen(MainActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        Intent intent = new Intent(MainActivity.this, Guide_Activity.class);
                        // pos is the only extra sent: english_btn sends 0 and hindi_btn sends 1,
                        // as an int, so Guide_Activity has to read it as an int extra.
                        intent.putExtra("pos", 0);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.hindi_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAdHelper.showAdThen(MainActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        Intent intent = new Intent(MainActivity.this, Guide_Activity.class);
                        intent.putExtra("pos", 1);
                        startActivity(intent);
                    }
                });
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returning here when the screen is not finishing keeps the process, and with it the
        // static SplashActivity state, alive while the activity is recreated.
        if (!isFinishing()) {
            return;
        }
        // Destroying this screen when it finishes ends the process on every path. The "m_ui" call
        // is made when splashAdMode is 1 and the splash ad was dismissed, or when splashAdMode is
        // not 1 and fallbackAdMode is 1. In those cases the exit waits for either callback.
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
                // The splash ad was never dismissed on this path, so the "m_ui" call is skipped
                // and the process exits at once.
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
