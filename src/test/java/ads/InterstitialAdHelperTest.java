/*
 * Tests InterstitialAdHelper.showAdThen on each path. With nothing loaded it must report false
 * synchronously. With an AdMob or Facebook ad loaded it must stay silent until dismissal, report
 * true exactly once, and then load a fresh ad from the same network. Each test starts from
 * AdState.reset() with interstitialAdId set to "i1".
 */
package ads;

import static ads.AdState.idle;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdHelperTest {
    private Activity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        AdState.reset();
        activity = AdState.activity();
        // Both loaders read interstitialAdId, so the ads below are registered under "i1".
        SplashActivity.interstitialAdId = "i1";
    }

    @Test
    public void withoutAdCallsBackFalseAtOnce() {
        InterstitialAdHelper.loadAdMob(activity);
        InterstitialAdHelper.loadOtherNetwork(activity);
        idle();
        // Nothing is registered for "i1", so neither field holds a usable ad and false lands in
        // the list before showAdThen returns.
        InterstitialAdHelper.showAdThen(activity, results::add);
        assertEquals(List.of(false), results);
    }

    @Test
    public void servedAdmobAdIsShownAndCallsBackTrueAfterDismissal() {
        m3.a_2 ad = new m3.a_2();
        m3.a_2.b("i1", ad);
        InterstitialAdHelper.loadAdMob(activity);
        idle();
        InterstitialAdHelper.showAdThen(activity, results::add);
        assertTrue(results.isEmpty());
        // whenClosed has set the flag to false, and the callback is waiting for it to turn true.
        assertFalse(InterstitialAdHelper.interstitialClosed.getValue());

        m3.a_2 next = new m3.a_2();
        m3.a_2.b("i1", next);
        ad.e(); // the user closes it: ResultCallbackAdapter sets the flag
        assertTrue(InterstitialAdHelper.interstitialClosed.getValue());
        // The flag turning true runs the observer at once: it removes itself, calls back true and
        // calls loadAdMob.
        assertEquals(List.of(true), results);
        idle();
        assertSame(next, InterstitialAdHelper.admobAd);
        // A second dismissal finds no observer, so the list still holds one result.
        ad.e();
        assertEquals(1, results.size());
    }

    @Test
    public void servedFacebookAdCallsBackTrueAfterDismissal() {
        InterstitialAd.serve("i1");
        InterstitialAdHelper.loadOtherNetwork(activity);
        idle();
        InterstitialAd ad = InterstitialAdHelper.facebookAd;
        InterstitialAdHelper.showAdThen(activity, results::add);
        assertTrue(results.isEmpty());
        ad.dismiss();
        assertEquals(List.of(true), results);
        // loadOtherNetwork creates a new InterstitialAd on every call, so the field now holds a
        // different object.
        assertNotSame(ad, InterstitialAdHelper.facebookAd);
    }
}
