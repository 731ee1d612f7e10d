/*
 * Runs the first page of the extra-screen chain and builds the shared exit dialog that
 * MainActivity also opens. The page's button moves on through InterstitialAdHelper to MainActivity
 * or Nepal_SecActivity, depending on SplashActivity.privacyUrl. Back opens the exit dialog when
 * the dialog would have ad content, and otherwise uses a tap-twice-to-leave guard. The dialog
 * fills itself from the static NativeAds.nativeAd or a fallback banner, styles the ad with colour
 * strings from SplashActivity, asks NativeAds for another ad, and ends the process when confirmed,
 * the same way a finishing onDestroy does.
 */
package com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import ads.CallbackAdapter;
import ads.FallbackBannerHelper;
import ads.InterstitialAdHelper;
import ads.NativeAds;
import ads.ViewCache;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evronia.kooooraisout.socceryallar.Nepal_AppData.MainActivity;
import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

import g4.q20;

import h3.n2_2;

import java.util.Objects;

import o3.b_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

public class Nepal_FirstActivity extends h_2 {
    /**
     * Set by the first back press when no exit dialog would be shown, and cleared by a delayed
     * task 3000 ms later; a second press while it is true finishes the task's activities.
     */
    public boolean backPressedOnce = false;
    /**
     * Static, so it holds the latest dialog built for any activity; each showExitDialog call
     * overwrites it and does not dismiss an earlier dialog.
     */
    public static Dialog exitDialog;

    /**
     * Builds and shows an exit dialog anchored to the bottom. It holds a native ad when
     * NativeAds.nativeAd is set. Otherwise it shows a fallback banner when loadingShown and
     * debugEnabled are both true, and nothing else. Confirming with txt_done terminates the
     * process.
     */
    public static void showExitDialog(final Activity activity) {
        // Created on the given activity; all window settings below are applied before the show
        // call at the end of this method.
        exitDialog = new Dialog(activity);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = exitDialog.getLayoutInflater().inflate(R.layout.custom_exit_dialog, null);
        exitDialog.setContentView(view);
        exitDialog.getWindow().setGravity(Gravity.BOTTOM);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().getAttributes().windowAnimations = R.style.ExitDialogAnimation;
        exitDialog.setCancelable(true);
        exitDialog.setCanceledOnTouchOutside(true);

        // Looked up on the dialog after setContentView, so these find views in custom_exit_dialog;
        // callToAction belongs to the dialog layout, not to the native ad layout.
        TextView txt_done = exitDialog.findViewById(R.id.txt_done);
        LinearLayout llline = exitDialog.findViewById(R.id.llline);
        LinearLayout llnative = exitDialog.findViewById(R.id.llnative);
        TextView callToAction = exitDialog.findViewById(R.id.ad_call_to_action);

        if (NativeAds.nativeAd != null) {
            // ads_admob_native_full is inflated with no parent and is attached to llnative only
            // near the end of this branch, after every asset has been set.
            NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.ads_admob_native_full, null);
            llline.setVisibility(View.GONE);
            llnative.setVisibility(View.VISIBLE);
            b_2 nativeAd = NativeAds.nativeAd;
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            NativeAdView nativeAdMainLayout = adView.findViewById(R.id.admob_main);
            TextView txt_top_ads = adView.findViewById(R.id.txt_top_ads);
            adView.setMediaView(mediaView);
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            // The ad layout's own call-to-action view is hidden and the dialog's callToAction is
            // registered in its place, so the visible button sits in the dialog, outside the ad
            // view.
            adView.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
            adView.setCallToActionView(callToAction);
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.d());
            // A missing b() leaves the body INVISIBLE rather than GONE, so its space in the layout
            // is kept; the store view does the same, while the other missing assets use GONE.
            if (nativeAd.b() == null) {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
            } else {
                Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) Objects.requireNonNull(adView.getBodyView())).setText(nativeAd.b());
            }
            if (nativeAd.c() == null) {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.GONE);
            } else {
                Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
                ((TextView) Objects.requireNonNull(adView.getCallToActionView()))
                        .setText(nativeAd.c());
            }
            // Each colour comes from a SplashActivity string passed to Color.parseColor: adSize
            // for the ad background, adPriority for the button and top label background,
            // adLocation for their text, and adTheme for the remaining text. Any exception, such
            // as from an unparseable colour, is printed and skips the rest of this block,
            // including pulseView, but the ad is still shown.
            try {
                nativeAdMainLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adSize)));
                ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor(SplashActivity.adLocation));
                ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                txt_top_ads.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                txt_top_ads.setTextColor(Color.parseColor(SplashActivity.adLocation));
                ((TextView) adView.getPriceView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                // Price, store and advertiser text are drawn at half opacity.
                adView.getPriceView().setAlpha(0.5F);
                ((TextView) adView.getStoreView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                adView.getStoreView().setAlpha(0.5F);
                ((TextView) adView.getAdvertiserView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                adView.getAdvertiserView().setAlpha(0.5F);
                SplashActivity.pulseView(adView.getCallToActionView());
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }


            // The icon is read through a cast to q20 and its field c; a null c hides the icon
            // view, and otherwise c.b supplies the drawable.
            if (((q20) nativeAd).c == null) {
                Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
            } else {
                ((ImageView) Objects.requireNonNull(adView.getIconView()))
                        .setImageDrawable(((q20) nativeAd).c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.f() == null) {
                Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            }
            if (nativeAd.h() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.h());
            }
            if (nativeAd.g() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.g().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.a() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // setNativeAd comes after every asset view has been registered and filled, so the ad
            // view has all of them when it binds the ad.
            adView.setNativeAd(nativeAd);
            // When b() on the cast result of e() is true, a new CallbackAdapter is passed on
            // through a(); otherwise the media view is set to crop its image to fill its bounds.
            if (((n2_2) nativeAd.e()).b()) {
                ((n2_2) nativeAd.e()).a().a(new CallbackAdapter());
            } else {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Log.e("NativeFull_Show", "admob Native ad show : ");
            // The finished ad view replaces any children of llnative and is also stored in
            // ViewCache.views under key 0.
            llnative.removeAllViews();
            llnative.addView(adView);
            ViewCache.views.put(0, adView);

        } else {
            // With no loaded ad, the dialog's button is hidden; for example, loadingShown true
            // with debugEnabled false hides both llline and llnative, so the dialog shows no ad
            // content.
            callToAction.setVisibility(View.GONE);
            if (SplashActivity.loadingShown && SplashActivity.debugEnabled) {
                llline.setVisibility(View.GONE);
                llnative.setVisibility(View.VISIBLE);
                FallbackBannerHelper.showBanner(activity, llnative);
            } else {
                llline.setVisibility(View.GONE);
                llnative.setVisibility(View.GONE);
            }
        }
        // Called on both branches after the current NativeAds.nativeAd has been read into the
        // view, so the next dialog can use a newly loaded ad.
        NativeAds.loadNativeAd(activity);
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same exit branching as onDestroy: splashAdMode 1 with adDismissed true,
                // or splashAdMode other than 1 with fallbackAdMode 1, makes the "m_ui" call and
                // exits from either callback; every other case exits at once.
                if (SplashActivity.splashAdMode == 1) {
                    if (SplashActivity.adDismissed) {
                        ((c1_2) nk.b().b()).b("m_ui", new t1_2() {
                            @Override
                            public void b() {
                                activity.finishAffinity();
                                System.exit(0);

                            }

                            @Override
                            public void a(hm error) {
                                activity.finishAffinity();
                                System.exit(0);
                            }


                        });
                    } else {
                        activity.finishAffinity();
                        System.exit(0);
                    }
                } else if (SplashActivity.fallbackAdMode == 1) {
                    ((c1_2) nk.b().b()).b("m_ui", new t1_2() {
                        @Override
                        public void b() {
                            activity.finishAffinity();
                            System.exit(0);

                        }

                        @Override
                        public void a(hm error) {
                            activity.finishAffinity();
                            System.exit(0);
                        }


                    });
                } else {
                    activity.finishAffinity();
                    System.exit(0);
                }
            }
        });
        // Shown last, after content, gravity, size, animation and the done listener are all in
        // place.
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // hasAd matches the two cases in which showExitDialog puts content into llnative, so the
        // dialog opens only when it has an ad or a banner to show.
        boolean hasAd = (NativeAds.nativeAd != null ||
                (SplashActivity.loadingShown && SplashActivity.debugEnabled));

        if (hasAd) {
            showExitDialog(this);
        } else {
            if (backPressedOnce) {
                // finishAffinity ends this task's activities; this activity's onDestroy then sees
                // isFinishing true and terminates the process.
                finishAffinity();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, "Please tap again!", Toast.LENGTH_SHORT).show();
                // A Handler created with no arguments uses the calling thread's looper, here the
                // main thread, so the reset runs on the UI thread. Example: a press at 0 s sets
                // the flag, a press at 2 s exits, and a press at 4 s only shows the toast again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nepal_activity_first);
        LinearLayout smallnative = findViewById(R.id.smallnative);
        if (SplashActivity.splashAdMode == 1 && !SplashActivity.adDismissed) {
            smallnative.setVisibility(View.GONE);
        } else {
            smallnative.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.firstbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InterstitialAdHelper.showAdThen(Nepal_FirstActivity.this, new InterstitialAdHelper.AdResultCallback() {
                    @Override
                    public void onResult(boolean adShown) {
                        Intent intent;
                        // privacyUrl "1" makes this page the last one before MainActivity; any
                        // other value continues to Nepal_SecActivity.
                        if (SplashActivity.privacyUrl.equals("1")) {
                            intent = new Intent(Nepal_FirstActivity.this, MainActivity.class);
                        } else {
                            intent = new Intent(Nepal_FirstActivity.this, Nepal_SecActivity.class);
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
        // A screen destroyed without finishing, as for a rotation, is recreated and the app goes
        // on. Otherwise every path ends the process. The "m_ui" paths wait for either callback, and
        // the path where the splash ad was not dismissed exits at once.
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
