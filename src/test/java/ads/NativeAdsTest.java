/*
 * Drives NativeAds only through SplashActivity and NativeAds statics, using the main looper to let
 * queued loads finish. The tests cover how native and banner loads walk their id lists and where
 * they fall back, how the banner height follows screen width and height, and how
 * populateNativeAdView fills, hides and colours the asset views. Each test starts from
 * AdState.reset() on a fresh activity with a 360×780 dp screen.
 */
package ads;

import static ads.AdState.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The default qualifiers match the first banner-size case, 360 dp wide and 780 dp tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h780dp")
public class NativeAdsTest {
    private Activity activity;
    private LinearLayout container, loader;
    /**
     * The assertions read these values back as headline, body, call-to-action text, price, store,
     * star rating and advertiser.
     */
    private final g4.q20 full = new g4.q20("Head", "Body", "Install", new g4.p20(new ColorDrawable()),
            "Free", "Play", 4.5, "Adv", new h3.n2_2(false));

    @Before
    public void setUp() {
        AdState.reset();
        activity = AdState.activity();
        container = new LinearLayout(activity);
        loader = new LinearLayout(activity);
    }

    @Test
    public void loadNativeAdTriesEachIdOnceThenFallsBackOnlyForAdmob() {
        // No id is served: the first attempt sets adPlacement to "n1" synchronously, and after
        // idle it has moved to "n2". The index is then back at 0, with no native ad left.
        SplashActivity.excludedIds = ids("n1", "n2");
        SplashActivity.adNetwork = "admob";
        NativeAds.loadNativeAd(activity);
        assertEquals("n1", SplashActivity.adPlacement);
        idle();
        assertEquals("n2", SplashActivity.adPlacement);
        assertEquals(0, NativeAds.nativeIndex);
        assertFalse(NativeAds.nativeHasNext);
        assertNull(NativeAds.nativeAd);
        // The admob network gets a native banner as a fallback, while "facebook" below gets none.
        assertNotNull(NativeAds.nativeBannerAd);

        NativeAds.nativeBannerAd = null;
        SplashActivity.adNetwork = "facebook";
        NativeAds.loadNativeAd(activity);
        idle();
        assertEquals(0, NativeAds.nativeIndex);
        assertNull(NativeAds.nativeBannerAd);
    }

    @Test
    public void loadNativeAdKeepsServedAdAndResetsCounter() {
        SplashActivity.excludedIds = ids("n1", "n2", "n3");
        // Trace with networkChecked on: n1 fails, n2 is served, and the index becomes 2 so the
        // next load starts at n3.
        SplashActivity.networkChecked = true;
        h3.d0_2.b("n2", full);
        NativeAds.loadNativeAd(activity);
        idle();
        assertSame(full, NativeAds.nativeAd);
        assertEquals(2, NativeAds.nativeIndex);

        h3.d0_2.b("n3", full);
        NativeAds.loadNativeAd(activity);
        idle();
        // n3 is served from index 2; the next position would be 3, the list size, and the expected
        // value is 0.
        assertEquals(0, NativeAds.nativeIndex);

        // With networkChecked off, the expected index after a served ad stays at 0.
        SplashActivity.networkChecked = false;
        h3.d0_2.b("n1", full);
        NativeAds.loadNativeAd(activity);
        idle();
        assertSame(full, NativeAds.nativeAd);
        assertEquals(0, NativeAds.nativeIndex);
    }

    @Test
    public void showBannerAdRotatesOverAllowedHostsUntilOneLoads() {
        SplashActivity.allowedHosts = ids("b1", "b2");
        SplashActivity.networkChecked = true;
        b3.g_2.b("b2");
        NativeAds.showBannerAd(activity, container, loader);
        // The first banner view, for b1, is added to the container before any load result arrives.
        assertEquals("b1", NativeAds.bannerView.getAdUnitId());
        assertSame(NativeAds.bannerView, container.getChildAt(0));
        idle();
        // b1 fails, so the view is replaced by one for b2, which is served: the container shows,
        // the loader hides and the counter is back at 0.
        assertEquals("b2", NativeAds.bannerView.getAdUnitId());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(0, NativeAds.bannerCounter);
    }

    @Test
    public void showBannerAdSizeFollowsWidthBandsAndClamp() {
        // Read as width, screen height and expected banner height: 300 gives 50, 360 gives 56, 500
        // gives 68, 600 gives 77, 640 gives 81 and 700 gives 87 at 780 dp tall. A 700 dp width on
        // a 400 dp screen expects 60, so screen height caps the result.
        int[][] cases = {{360, 780, 56}, {700, 780, 87}, {640, 780, 81}, {600, 780, 77}, {500, 780, 68},
                {300, 780, 50}, {700, 400, 60}}; // width dp, screen height dp, banner height
        for (int[] c : cases) {
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp");
            SplashActivity.allowedHosts = ids("b1");
            NativeAds.showBannerAd(AdState.activity(), container, loader);
            b3.f_2 size = NativeAds.bannerView.getAdSize();
            assertEquals(c[0], size.a);
            assertEquals(c[2], size.b);
            assertTrue(size.d_4);
            idle();
        }
        // When the application context has no Resources, the size is expected to be the constant
        // b3.f_2.q.
        NativeAds.showBannerAd(Robolectric.buildActivity(NoResourcesActivity.class).setup().get(), container, loader);
        assertSame(b3.f_2.q, NativeAds.bannerView.getAdSize());
    }

    /**
     * Its application context returns null from getResources, so screen metrics cannot be read
     * through it.
     */
    public static class NoResourcesActivity extends Activity {
        @Override
        public Context getApplicationContext() {
            return new ContextWrapper(super.getApplicationContext()) {
                @Override
                public Resources getResources() {
                    return null;
                }
            };
        }
    }

    @Test
    public void showBannerAdFallbacks() {
        SplashActivity.allowedHosts = ids("b1");
        // b1 is not served: with both flags on, the old child is expected to be replaced by a
        // single house banner, shown while the loader hides.
        SplashActivity.loadingShown = SplashActivity.pulseEnabled = true;
        container.addView(new View(activity));
        NativeAds.showBannerAd(activity, container, loader);
        idle();
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.house_banner));
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, loader.getVisibility());

        // With pulseEnabled off, the same failure hides the container instead.
        SplashActivity.pulseEnabled = false;
        NativeAds.showBannerAd(activity, container, loader);
        idle();
        assertEquals(View.GONE, container.getVisibility());

        // With the admob network, the failed banner also loads a native banner.
        SplashActivity.adNetwork = "admob";
        NativeAds.showBannerAd(activity, container, loader);
        idle();
        assertNotNull(NativeAds.nativeBannerAd);
    }

    private NativeAdView populate(g4.q20 ad) {
        // Inflates the full AdMob native layout without a parent and fills it from the given ad.
        NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_admob_native_full, null);
        NativeAds.populateNativeAdView(ad, view);
        return view;
    }

    @Test
    public void populateNativeAdViewFillsAssetsAndPicksColours() {
        // The "small" keyword selects the small call-to-action button and hides the big one.
        // appVersion replaces its text. adSize tints the background, adPriority tints the button,
        // adLocation colours the button text, and adTheme colours the headline.
        SplashActivity.adKeyword = "small";
        SplashActivity.nativeAdCount = 1;
        SplashActivity.adSize = "#112233";
        SplashActivity.adPriority = "#445566";
        SplashActivity.adLocation = "#778899";
        SplashActivity.adTheme = "#AABBCC";
        SplashActivity.appVersion = "Go";
        NativeAdView view = populate(full);
        View cta = view.getCallToActionView();
        assertEquals(R.id.ad_call_to_action, cta.getId());
        assertEquals(View.GONE, view.findViewById(R.id.ad_call_to_action_big).getVisibility());
        assertEquals("HeadBodyFreePlayAdv", text(view.getHeadlineView()) + text(view.getBodyView())
                + text(view.getPriceView()) + text(view.getStoreView()) + text(view.getAdvertiserView()));
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0.01f);
        assertSame(full.c.b, ((ImageView) view.getIconView()).getDrawable());
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((MediaView) view.findViewById(R.id.ad_media)).getImageScaleType());
        assertSame(full, view.getNativeAd());
        assertEquals("Go", text(cta));
        assertEquals(rgb("#112233"), tint(view));
        assertEquals(rgb("#445566"), tint(cta));
        assertEquals(rgb("#778899"), textColor(cta));
        assertEquals(rgb("#AABBCC"), textColor(view.getHeadlineView()));

        // {nativeAdCount, splashAdMode, adDismissed}: configured colours only in the first case
        int[][] cases = {{1, 1, 1}, {1, 1, 0}, {0, 0, 0}};
        // "big" swaps the buttons, and an empty appVersion leaves the ad's own "Install" text. The
        // fallback colours are white for the background and black for the headline.
        SplashActivity.adKeyword = "big";
        SplashActivity.appVersion = "";
        for (int i = 0; i < cases.length; i++) {
            SplashActivity.nativeAdCount = cases[i][0];
            SplashActivity.splashAdMode = cases[i][1];
            SplashActivity.adDismissed = cases[i][2] == 1;
            view = populate(full);
            cta = view.getCallToActionView();
            assertEquals(R.id.ad_call_to_action_big, cta.getId());
            assertEquals(View.GONE, view.findViewById(R.id.ad_call_to_action).getVisibility());
            assertEquals("Install", text(cta));
            assertEquals(i == 0 ? rgb("#112233") : rgb("#ffffff"), tint(view));
            assertEquals(i == 0 ? rgb("#AABBCC") : rgb("#000000"), textColor(view.getHeadlineView()));
        }
    }

    @Test
    public void populateNativeAdViewHidesMissingAssetsAndSurvivesBadColour() {
        // An unparsable colour must not throw during populate.
        SplashActivity.nativeAdCount = 1;
        SplashActivity.adSize = "no colour";
        g4.q20 ad = new g4.q20("Head", null, null, null, null, null, null, null, new h3.n2_2(true));
        NativeAdView view = populate(ad);
        for (View v : new View[]{view.getBodyView(), view.getCallToActionView(), view.getStoreView()}) {
            // Missing body, call to action and store become INVISIBLE, so they keep their space,
            // while icon, price, rating and advertiser become GONE.
            assertEquals(View.INVISIBLE, v.getVisibility());
        }
        for (View v : new View[]{view.getIconView(), view.getPriceView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.GONE, v.getVisibility());
        }
        assertSame(ad, view.getNativeAd());
        assertNotNull(((h3.n2_2) ad.e()).a().b);
        // The media view's scale type is expected to stay unset for this ad.
        assertNull(((MediaView) view.findViewById(R.id.ad_media)).getImageScaleType());
    }

    @Test
    public void loadNativeBannerAdFallsBackToNativeOnlyForFacebookNativeBanner() {
        // With the facebook network and no adFormat, a failed native banner does not fall back, so
        // adPlacement stays empty; with "nativebanner" it falls back to the native ids and tries
        // n1.
        SplashActivity.adLabel = "fb1";
        SplashActivity.excludedIds = ids("n1");
        SplashActivity.adNetwork = "facebook";
        NativeAds.loadNativeBannerAd(activity);
        idle();
        assertEquals("", SplashActivity.adPlacement);

        SplashActivity.adFormat = "nativebanner";
        NativeAds.loadNativeBannerAd(activity);
        idle();
        assertEquals("n1", SplashActivity.adPlacement);
    }
}
