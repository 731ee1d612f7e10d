/*
 * Tests NativeBannerAdListener under Robolectric by loading a NativeBannerAd through it and
 * checking the placeholder and container views the listener was built with. Each test first fills
 * the static state the listener reads: NativeAds.nativeBannerAd, the SplashActivity colour and
 * flag fields, and the ad served for id fb1. load() then runs the request and drains the main
 * looper before the views are checked. A loaded banner is inflated into the container, while a
 * failed load shows a house banner or hides both views, depending on two SplashActivity flags.
 */
package ads;

import static ads.AdState.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.evronia.kooooraisout.socceryallar.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeBannerAdListenerTest {
    private Activity activity;
    private LinearLayout placeholder, container;
    private NativeBannerAdListener listener;

    @Before
    public void setUp() {
        // Static ad state carries over from earlier tests, so it is reset before a new listener is
        // made.
        AdState.reset();
        activity = AdState.activity();
        placeholder = new LinearLayout(activity);
        container = new LinearLayout(activity);
        listener = new NativeBannerAdListener(placeholder, container, activity);
    }

    private void load() {
        // The ad is stored in NativeAds before loading so that the listener sees it as the shared
        // ad; idle() then runs the queued callbacks so the assertions see their result.
        NativeAds.nativeBannerAd = new NativeBannerAd(activity, "fb1");
        NativeAds.nativeBannerAd.loadAd(NativeAds.nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build_2());
        idle();
    }

    /**
     * Searches the inflated banner layout, which each successful load replaces, so it is only
     * meaningful after load().
     */
    private static View find(int id) {
        return NativeAds.nativeBannerLayout.findViewById(id);
    }

    @Test
    public void loadedBannerIsInflatedOnlyWhenSharedAdLoaded() {
        // Each config field drives one colour checked below: configUrl the ad_unit tint, configKey
        // the call-to-action tint, configValue its text colour and configToken the title's text
        // colour.
        SplashActivity.configUrl = "#112233";
        SplashActivity.configKey = "#445566";
        SplashActivity.configValue = "#778899";
        SplashActivity.configToken = "#AABBCC";
        NativeBannerAd.serve("fb1", "Adv", "Social", "Install");
        load();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(1, container.getChildCount());
        // The same inflated layout must be both the container's only child and the first cached
        // view.
        assertSame(NativeAds.nativeBannerLayout, container.getChildAt(0));
        assertSame(NativeAds.nativeBannerLayout, ViewCache.views.get(0));
        View title = find(R.id.native_ad_title), cta = find(R.id.native_ad_call_to_action);
        assertEquals("Adv Social Sponsored Install", text(title) + " " + text(find(R.id.native_ad_social_context))
                + " " + text(find(R.id.native_ad_sponsored_label)) + " " + text(cta));
        assertEquals(View.VISIBLE, cta.getVisibility());
        assertEquals(rgb("#112233"), tint(find(R.id.ad_unit)));
        assertEquals(rgb("#445566"), tint(cta));
        assertEquals(rgb("#778899"), textColor(cta));
        assertEquals(rgb("#AABBCC"), textColor(title));
        assertTrue(((RelativeLayout) find(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);

        // A second banner (no call to action, bad colour) replaces the first.
        SplashActivity.configUrl = "bad";
        NativeBannerAd.serve("fb1", "Adv", "Social", null);
        load();
        assertEquals(1, container.getChildCount());
        assertSame(NativeAds.nativeBannerLayout, ViewCache.views.get(0));
        // A missing call to action leaves its view INVISIBLE rather than GONE, and the unparseable
        // colour does not stop the load.
        assertEquals(View.INVISIBLE, find(R.id.native_ad_call_to_action).getVisibility());

        // With no shared ad, a load callback for another ad hides both views instead of inflating
        // anything.
        NativeAds.nativeBannerAd = null;
        listener.onAdLoaded(new NativeBannerAd(activity, "fb1"));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void errorShowsHouseBannerOnlyWithBothFlags() {
        // Nothing is served for fb1 here, so the load takes the error path; both flags must be
        // true for the house banner to appear.
        SplashActivity.loadingShown = SplashActivity.pulseEnabled = true;
        // The extra child shows that the house banner replaces earlier content, because the count
        // below is 1, not 2.
        container.addView(new View(activity));
        load();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals(activity.getString(R.string.app_name), text(container.findViewById(R.id.house_banner_name)));

        // With pulseEnabled off, the error path hides both views, even though they were made
        // visible just before.
        SplashActivity.pulseEnabled = false;
        container.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.VISIBLE);
        load();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
    }
}
