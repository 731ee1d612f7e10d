/*
 * Tests how OpenAppAds works through the ids in SplashActivity.blockedHosts, one request at a
 * time, recording the last id tried in SplashActivity.userStatus. It also tests how
 * OpenAppAdCallback sets canShowAd. loadAd requests the first id at once and the rest once the
 * main looper is idled. listIndex, hasMoreIds and adReady then tell where the round stopped.
 */
package ads;

import static ads.AdState.ids;
import static ads.AdState.idle;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenAppAdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        AdState.reset();
        activity = AdState.activity();
    }

    @Test
    public void loadAdTriesEachBlockedHostOncePerRound() {
        SplashActivity.blockedHosts = ids("o1", "o2", "o3");
        OpenAppAds.loadAd(activity);
        assertEquals("o1", SplashActivity.userStatus);
        // adReady is cleared here, so the true checked at the end must come from the round itself.
        OpenAppAds.adReady = false;
        idle();
        // All three ids fail, so o3 is the last one tried, no ad is kept and listIndex wraps back
        // to 0.
        assertEquals("o3", SplashActivity.userStatus);
        assertNull(OpenAppAds.appOpenAd);
        assertFalse(OpenAppAds.canShowAd);
        assertFalse(OpenAppAds.hasMoreIds);
        assertEquals(0, OpenAppAds.listIndex);
        assertTrue(OpenAppAds.adReady);
    }

    @Test
    public void loadAdKeepsServedAdAndResetsIndex() {
        SplashActivity.blockedHosts = ids("o1", "o2", "o3");
        SplashActivity.networkChecked = true;
        d3.a_2 ad = new d3.a_2();
        d3.a_2.b("o2", ad);
        OpenAppAds.loadAd(activity);
        idle();
        assertSame(ad, OpenAppAds.appOpenAd);
        assertEquals("o2", SplashActivity.userStatus);
        // A success at o2 leaves listIndex at 2, the index after o2, so the next call starts at
        // o3; a success there wraps it to 0.
        assertEquals(2, OpenAppAds.listIndex);

        d3.a_2.b("o3", ad);
        OpenAppAds.loadAd(activity);
        idle();
        assertEquals("o3", SplashActivity.userStatus);
        assertEquals(0, OpenAppAds.listIndex);

        // With networkChecked off, a success at o1 still leaves listIndex at 0.
        SplashActivity.networkChecked = false;
        d3.a_2.b("o1", ad);
        OpenAppAds.loadAd(activity);
        idle();
        assertEquals("o1", SplashActivity.userStatus);
        assertEquals(0, OpenAppAds.listIndex);
        assertTrue(OpenAppAds.adReady);
    }

    @Test
    public void openAppAdCallbackFlags() {
        d3.a_2 ad = new d3.a_2();
        ad.c(new OpenAppAdCallback());
        // canShowAd must become true after d, false after e, and false after l is given a failure.
        OpenAppAds.canShowAd = false;
        ad.d(activity);
        assertTrue(OpenAppAds.canShowAd);
        ad.e();
        assertFalse(OpenAppAds.canShowAd);
        OpenAppAds.canShowAd = true;
        new OpenAppAdCallback().l(new b3.a_2(1, "failed to show"));
        assertFalse(OpenAppAds.canShowAd);
    }
}
