/*
 * Loads and shows in-app ads by rotating through id lists held as static fields on SplashActivity.
 * loadNativeAd walks SplashActivity.excludedIds one entry per attempt and requests a native ad for
 * each id, retrying with the next id after every failure. When that list is used up, it falls back
 * to loadNativeBannerAd, but only for the "admob" network setting. showBannerAd walks allowedHosts
 * the same way for banners sized to the screen, and once those ids are used up it loads a
 * NativeBannerAd or a FallbackBannerHelper banner instead. populateNativeAdView and
 * inflateNativeBannerAd copy a loaded ad's fields and the configured colors into the given views.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b3.o;
import b3.q_2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;

import g4.b80;
import g4.fq;
import g4.k80;
import g4.q20;
import g4.qr;
import g4.r20;
import g4.zz;

import h3.b2_2;
import h3.c2_2;
import h3.d0_2;
import h3.e3_2;
import h3.l3_2;
import h3.n2_2;
import h3.n_2;
import h3.q2_2;
import h3.r2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so every caller shares one rotation position and one stored ad of each
 * kind for the whole process.
 */
public class NativeAds {
    /**
     * Set to true after a native ad loads and whenever the id rotation ends with nothing left to
     * try.
     */
    public static boolean nativeReady = true;
    /**
     * True while excludedIds still had an unused entry at the last loadNativeAd call; false stops
     * the retry chain and triggers the fallback path.
     */
    public static boolean nativeHasNext = false;
    /**
     * Same role as nativeHasNext, but for the allowedHosts rotation used by showBannerAd.
     */
    public static boolean bannerHasNext = false;
    /**
     * Index of the next id to try in SplashActivity.excludedIds; it advances by one per attempt
     * and goes back to 0 when the list runs out, or under the conditions checked in the loaded
     * listener.
     */
    public static int nativeIndex = 0;
    public static int nativeCounter = 0;
    /**
     * Index of the next id to try in SplashActivity.allowedHosts, advanced by showBannerAd and
     * reset by its success handler.
     */
    public static int bannerCounter = 0;
    /**
     * Ad from the latest successful native load; it is replaced on each load and set to null on
     * failure.
     */
    public static o3.b_2 nativeAd;
    /**
     * NativeBannerAd created by the most recent showBannerAd fallback or loadNativeBannerAd call;
     * each call replaces it.
     */
    public static NativeBannerAd nativeBannerAd;
    /**
     * Layout inflated by the latest inflateNativeBannerAd call, also stored in ViewCache under key
     * 0.
     */
    public static LinearLayout nativeBannerLayout;
    /**
     * Banner view created on each showBannerAd rotation step; the container is cleared before the
     * new one is added.
     */
    public static b3.g_2 bannerView;

    public NativeAds() {
    }

    /**
     * Requests one native ad for the next id in excludedIds. The failure callback calls this
     * method again with the same context, so ids are tried in order until one loads or the list
     * runs out. Example with ids [A, B]: if A fails, B is tried; if B also fails, nativeIndex
     * returns to 0 and no further request is made.
     */
    public static void loadNativeAd(final Context context) {
        try {
            // Comparing the size with nativeIndex is what ends the rotation. With 2 ids, indexes 0
            // and 1 are used, and at index 2 the else branch resets the position; a null or empty
            // list goes straight to the else branch.
            if (SplashActivity.excludedIds != null && SplashActivity.excludedIds.size() != 0 && (SplashActivity.excludedIds.size() != nativeIndex)) {
                nativeHasNext = true;
                SplashActivity.adPlacement = SplashActivity.excludedIds.get(nativeIndex);
                nativeIndex++;
            } else {
                nativeIndex = 0;
                nativeHasNext = false;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When no id is left, no native request is sent; only the "admob" network value starts a
        // native banner load as the fallback.
        if (!nativeHasNext) {
            nativeReady = true;
            if (SplashActivity.adNetwork.equals("admob")) {
                loadNativeBannerAd(context);
            }
            return;
        }
        // Rejects a null context before it is used to build the loader.
        y3.m.f(context, "context cannot be null");
        h3.k_2 clientBuilder = h3.m.f.b;
        zz adapterCreator = new zz();
        // The loader is built for the id just stored in adPlacement, so the selection step above
        // must run first.
        d0_2 adLoaderBuilder = (d0_2) new h3.i_2(clientBuilder, context, SplashActivity.adPlacement, adapterCreator).d(context, false);

        // Stores the loaded ad and decides whether the rotation starts over.
        o3.b_2.c_2 adLoadedListener = new o3.b_2.c_2() {
            @Override
            public void a(o3.b_2 admobAd) {
                nativeReady = true;
                if (nativeAd != null) {
                    nativeAd = null;
                }

                nativeAd = admobAd;
                // Resets to the first id only when the ad came from the last id in the list, or
                // when networkChecked is false; otherwise the next call carries on from the
                // following id. Example: with 3 ids and a load on the third, nativeIndex is 3,
                // equal to the size, so it becomes 0.
                if (SplashActivity.networkChecked && (SplashActivity.excludedIds != null
                        && SplashActivity.excludedIds.size() != 0) && (SplashActivity.excludedIds.size() == nativeIndex)) {
                    nativeIndex = 0;
                } else if (!SplashActivity.networkChecked) {
                    nativeIndex = 0;
                }
            }
        };

        try {
            // A RemoteException while adding the listener is only logged, and the load still goes
            // ahead.
            adLoaderBuilder.y0(new r20(adLoadedListener));
        } catch (RemoteException e) {
            k80.h("Failed to add google native ad listener", e);
        }
        b3.c_2 adLoadCallback = new b3.c_2() {

            @Override
            public void y() {
            }

            @Override
            public void c(b3.j_2 adError) {

                Log.e("NativeFull_Show", "admob Native ad failed to load: " + adError.a);
                Log.e("ArrayListId", "admob Native ad failed to load: " + adError.b);

                if (nativeAd != null) {
                    nativeAd = null;
                }
                loadNativeAd(context);
            }


        };


        try {
            adLoaderBuilder.Y0(new e3_2(adLoadCallback));
        } catch (RemoteException e) {
            k80.h("Failed to set AdListener.", e);
        }


        b3.d_2 adLoader = null;

        // If building fails, a loader is still made from a q2_2 that wraps a new r2_2, so the code
        // below always has a non-null adLoader.
        try {
            adLoader = new b3.d_2(context, adLoaderBuilder.a(), l3_2.a);
        } catch (RemoteException e) {
            k80.e("Failed to build AdLoader.", e);
            adLoader = new b3.d_2(context, new q2_2(new r2_2()), l3_2.a);
        }
        Log.e("NativeFull_Show", "admob Native ad to loading: ");

        // Adds one fixed string to the builder's d list before the request is built from it.
        b2_2 requestBuilder = new b2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c2_2 request = new c2_2(requestBuilder);
        fq.c(adLoader.b);
        // When both flags are true, the load runs on the b80.a executor as a q_2 task. Otherwise
        // it is sent directly on the calling thread, and a RemoteException there is only logged.
        Boolean nativeAdFlag = (Boolean) qr.a.e();
        if (nativeAdFlag && (Boolean) n_2.d.c.a(fq.H7)) {

            b80.a.execute(new q_2(adLoader, request, 0));
        } else {

            try {
                adLoader.c.d3(adLoader.a.a(adLoader.b, request));
            } catch (RemoteException e) {
                k80.e("Failed to load ad.", e);
            }

        }

    }


    /**
     * Shows a banner in nativeBannerAdContainer for the next id in allowedHosts, hiding
     * nativeLoader first. A load failure calls this method again with the same views, so the ids
     * are tried in turn. After the last id, it loads a NativeBannerAd when adNetwork is "admob",
     * shows FallbackBannerHelper when loadingShown and pulseEnabled are both set, and otherwise
     * hides both views.
     */
    public static void showBannerAd(final Context activityContext, final LinearLayout nativeBannerAdContainer, final LinearLayout nativeLoader) {
        nativeLoader.setVisibility(View.GONE);

        try {
            // Same selection rule as loadNativeAd; the chosen id is stored in
            // SplashActivity.lastDate and read back by setAdUnitId below.
            if (SplashActivity.allowedHosts != null && SplashActivity.allowedHosts.size() != 0 && (SplashActivity.allowedHosts.size() != bannerCounter)) {
                bannerHasNext = true;
                SplashActivity.lastDate = SplashActivity.allowedHosts.get(bannerCounter);
                bannerCounter++;
            } else {
                bannerCounter = 0;
                bannerHasNext = false;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!bannerHasNext) {
            if (SplashActivity.adNetwork.equals("admob")) {
                nativeBannerAd = new NativeBannerAd(activityContext, SplashActivity.adLabel);
                nativeBannerAd.loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(new NativeBannerAdListener(nativeLoader, nativeBannerAdContainer, activityContext))
                                .build_2());

            } else {
                if (SplashActivity.loadingShown && SplashActivity.pulseEnabled) {
                    nativeLoader.setVisibility(View.GONE);
                    nativeBannerAdContainer.setVisibility(View.VISIBLE);
                    FallbackBannerHelper.showBanner(activityContext, nativeBannerAdContainer);
                } else {
                    nativeBannerAdContainer.setVisibility(View.GONE);
                    nativeLoader.setVisibility(View.GONE);
                }
            }
            return;
        }

        // Clears any earlier banner or fallback view so that only the new banner stays in the
        // container.
        nativeBannerAdContainer.removeAllViews();
        bannerView = new b3.g_2(activityContext);
        bannerView.setAdUnitId(SplashActivity.lastDate);
        nativeBannerAdContainer.addView(bannerView);


        // activityContext must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) activityContext;
        Context context = activity;

        Display display =
                activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);


        b3.f_2 adSize = b3.f_2.i;

        // Reads resources from the application context when there is one, and otherwise keeps the
        // activity.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Resources resources = context.getResources();
        // The value -1 means the height could not be measured, which selects the fixed size
        // b3.f_2.q below.
        int screenHeightDp = -1;

        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                if (resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                }
            }
        }

        if (screenHeightDp == -1) {
            adSize = b3.f_2.q;
        } else {
            // The height cap is 15% of the screen height in dp, never more than 90: an 800 dp
            // screen gives 120, capped to 90, and a 400 dp screen gives 60.
            int maxAdHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));

            // Width bands pick the height: above 655 dp it scales 728x90, above 632 it is 81,
            // above 526 it scales 468x60, above 432 it is 68, and below that it scales 320x50.
            // Example: 392 dp wide gives round(392 / 320 * 50) = 61.
            int adHeight;
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728f) * 90);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468f) * 60);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320f) * 50);
            }


            // Clamps the height between 50 and the cap. With 61 and a cap of 90 it stays 61; on a
            // 300 dp tall screen the cap is 45, so the floor of 50 wins.
            adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50);
            adSize = new b3.f_2(adWidth, adHeight);
        }
        adSize.d_4 = true;
        bannerView.setAdSize(adSize);

        // Starts the banner load with a request built from a default builder.
        bannerView.a(new b3.e_2(new b3.e_2.a_2()));

        bannerView.setAdListener(new b3.c_2() {
            @Override
            public void b() {
            }

            @Override
            public void c(b3.j_2 loadAdError) {
                Log.d("native_banner", "onAdFailedToLoad = " + loadAdError.a);
                showBannerAd(activityContext, nativeBannerAdContainer, nativeLoader);

            }

            @Override
            public void f() {
            }

            @Override
            public void e() {

                if (SplashActivity.networkChecked && (SplashActivity.allowedHosts != null
                        && SplashActivity.allowedHosts.size() != 0) && (SplashActivity.allowedHosts.size() == bannerCounter)) {
                    bannerCounter = 0;
                } else if (!SplashActivity.networkChecked) {
                    bannerCounter = 0;
                }

                nativeBannerAdContainer.setVisibility(View.VISIBLE);
                nativeLoader.setVisibility(View.GONE);
            }

            @Override
            public void y() {
            }
        });
    }


    /**
     * Binds the ad's fields to child views of adView found by resource id, then registers the ad
     * with adView; the layout must contain every id looked up here. A null body, call to action or
     * store value uses INVISIBLE, which keeps its space, while a null icon, price, rating or
     * advertiser uses GONE, which collapses it.
     */
    public static void populateNativeAdView(o3.b_2 nativeAd, NativeAdView adView) {

        FrameLayout nativeAdMainLayout = adView.findViewById(R.id.admob_main);
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        TextView txttopads = adView.findViewById(R.id.txt_top_ads);

        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        // An adKeyword of "small" selects the compact call-to-action button; any other value
        // selects the big one, and the button not used is hidden.
        if (SplashActivity.adKeyword.equals("small")) {
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.findViewById(R.id.ad_call_to_action).setVisibility(View.VISIBLE);
            adView.findViewById(R.id.ad_call_to_action_big).setVisibility(View.GONE);
        } else {
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_big));
            adView.findViewById(R.id.ad_call_to_action).setVisibility(View.GONE);
            adView.findViewById(R.id.ad_call_to_action_big).setVisibility(View.VISIBLE);
        }

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
        }

        // Apply the configured colors, or the default black-and-white theme.
        try {
            // Custom colors from SplashActivity apply only when nativeAdCount is 1 and either
            // splashAdMode is not 1 or adDismissed is true; every other case uses a white
            // background, black text and a black button. A color string that cannot be parsed, or
            // a null field, throws into the catch below, so the remaining colors keep their layout
            // defaults.
            if (SplashActivity.nativeAdCount == 1) {
                if (SplashActivity.splashAdMode == 1) {
                    if (SplashActivity.adDismissed) {
                        nativeAdMainLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adSize)));
                        ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                        ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor(SplashActivity.adLocation));
                        ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(SplashActivity.adTheme));

                        txttopads.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                        txttopads.setTextColor(Color.parseColor(SplashActivity.adLocation));

                        ((TextView) adView.getCallToActionView()).setText(SplashActivity.appVersion);
                        // A non-empty appVersion replaces the ad's call-to-action text; an empty
                        // one puts back the ad's own text from c().
                        if (SplashActivity.appVersion.isEmpty()) {
                            ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
                        } else {
                            ((TextView) adView.getCallToActionView()).setText(SplashActivity.appVersion);
                        }
                        // blinkView is called on the button only in the custom-color branches.
                        SplashActivity.blinkView(adView.getCallToActionView());

                    } else {
                        nativeAdMainLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                        ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                        ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor("#ffffff"));
                        ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#000000"));
                        ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor("#000000"));

                        txttopads.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                        txttopads.setTextColor(Color.parseColor("#ffffff"));

                    }


                } else {
                    nativeAdMainLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adSize)));
                    ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                    ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor(SplashActivity.adLocation));
                    ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(SplashActivity.adTheme));
                    ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(SplashActivity.adTheme));

                    txttopads.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.adPriority)));
                    txttopads.setTextColor(Color.parseColor(SplashActivity.adLocation));

                    ((TextView) adView.getCallToActionView()).setText(SplashActivity.appVersion);
                    if (SplashActivity.appVersion.isEmpty()) {
                        ((TextView) adView.getCallToActionView()).setText(nativeAd.c());
                    } else {
                        ((TextView) adView.getCallToActionView()).setText(SplashActivity.appVersion);
                    }
                    SplashActivity.blinkView(adView.getCallToActionView());
                }

            } else {
                nativeAdMainLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
                ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor("#ffffff"));
                ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#000000"));
                ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor("#000000"));


                txttopads.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#000000")));
                txttopads.setTextColor(Color.parseColor("#ffffff"));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Casts to q20 to read its field c, whose b value becomes the icon drawable; an ad of any
        // other o3.b_2 type throws ClassCastException here.
        q20 admobNativeAd = (q20) nativeAd;

        if (admobNativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(admobNativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.GONE);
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


        // Registers the ad with the view only after all asset views have been filled in.
        adView.setNativeAd(nativeAd);

        // The result of e() is cast to n2_2. When its b() is true, a listener with an empty body
        // is attached through a(); otherwise the media view is set to center-crop.
        if (((n2_2) nativeAd.e()).b()) {
            ((n2_2) nativeAd.e()).a().a(new o.a_2() {
                @Override
                public void a() {


                }
            });
        } else {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }


    }

    /**
     * Loads a NativeBannerAd for SplashActivity.adLabel and keeps it in nativeBannerAd; onAdLoaded
     * only writes a log line, and nothing here inflates the ad.
     */
    public static void loadNativeBannerAd(final Context context) {
        nativeBannerAd = new NativeBannerAd(context, SplashActivity.adLabel);
        NativeAdListener nativeAdListener =
                new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.d("Facebook_Native_banner", "onError: " + adError.getErrorMessage());
                        if (SplashActivity.adNetwork.equals("facebook")) {
                            if (SplashActivity.adFormat.equals("nativebanner")) {
                                loadNativeAd(context);
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d("Facebook_Native_banner", "onAdLoaded: ");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };


        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build_2());
    }


    /**
     * Builds the custom banner layout for a loaded NativeBannerAd and appends it to the container.
     * unregisterView runs first so the ad can be registered with the new layout. The title and the
     * call to action are the clickable views.
     */
    public static void inflateNativeBannerAd(NativeBannerAd nativeBannerAd, Context context, LinearLayout nativeBannerAdContainer) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the ad view.
        nativeBannerLayout = (LinearLayout) inflater.inflate(R.layout.ads_fb_native_banner_custom, null, false);
        LinearLayout adUnit = nativeBannerLayout.findViewById(R.id.ad_unit);
        RelativeLayout adChoicesContainer = nativeBannerLayout.findViewById(R.id.ad_choices_container);
        // The container is cleared before the options view is added at index 0, so it holds only
        // one options view.
        AdOptionsView adOptionsView =
                new AdOptionsView(context, nativeBannerAd, null);

        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeBannerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = nativeBannerLayout.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = nativeBannerLayout.findViewById(R.id.native_icon_view);
        TextView nativeAdCallToAction = nativeBannerLayout.findViewById(R.id.native_ad_call_to_action);

        // Color strings come from SplashActivity config fields; a bad or null value is caught, and
        // the colors not yet set keep their layout values.
        try {
            // Apply the configured colors.
            adUnit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.configUrl)));
            nativeAdCallToAction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(SplashActivity.configKey)));
            nativeAdCallToAction.setTextColor(Color.parseColor(SplashActivity.configValue));
            nativeAdSocialContext.setTextColor(Color.parseColor(SplashActivity.configToken));
            nativeAdTitle.setTextColor(Color.parseColor(SplashActivity.configToken));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Views that respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                nativeBannerLayout, nativeAdIconView, clickableViews);

        // Appends without clearing nativeBannerAdContainer, so any views already inside remain.
        nativeBannerAdContainer.addView(nativeBannerLayout);

        // Key 0 is overwritten on each call, so only the latest layout stays cached.
        ViewCache.views.put(0, nativeBannerLayout);
    }

}
