/*
 * Keeps the ad tests independent: reset() puts back to a fixed baseline every static that
 * SplashActivity and the ad classes share, since these statics outlive a single test in the same
 * JVM. The other helpers build a host activity, drain the main looper and read text, colours and
 * tints from views for assertions.
 */
package ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/** Shared by the ad tests: resets every static they touch; builds a plain host activity. */
final class AdState {

    static void reset() {
        SplashActivity.excludedIds = new ArrayList<>();
        SplashActivity.allowedHosts = new ArrayList<>();
        SplashActivity.blockedHosts = new ArrayList<>();
        // The chained assignment gives all of these the same empty string, while the four on the
        // next line become null instead.
        SplashActivity.adPlacement = SplashActivity.lastDate = SplashActivity.userStatus = SplashActivity.adNetwork
                = SplashActivity.adFormat = SplashActivity.adLabel = SplashActivity.adKeyword = SplashActivity.interstitialAdId
                = SplashActivity.adSize = SplashActivity.adPriority = SplashActivity.adLocation = SplashActivity.adTheme
                = SplashActivity.configKey = "";
        SplashActivity.appVersion = SplashActivity.configUrl = SplashActivity.configValue = SplashActivity.configToken = null;
        SplashActivity.networkChecked = SplashActivity.loadingShown = SplashActivity.pulseEnabled = SplashActivity.adDismissed = false;
        SplashActivity.nativeAdCount = SplashActivity.splashAdMode = 0;
        // Flags are set so that a load or show is not blocked by what an earlier test left behind.
        NativeAds.nativeReady = true;
        NativeAds.nativeHasNext = NativeAds.bannerHasNext = false;
        NativeAds.nativeIndex = NativeAds.bannerCounter = 0;
        NativeAds.nativeAd = null;
        NativeAds.nativeBannerAd = null;
        NativeAds.nativeBannerLayout = null;
        NativeAds.bannerView = null;
        ViewCache.views.clear();
        OpenAppAds.appOpenAd = null;
        OpenAppAds.adReady = OpenAppAds.canShowAd = true;
        OpenAppAds.hasMoreIds = false;
        OpenAppAds.listIndex = 0;
        InterstitialAdHelper.admobAd = null;
        InterstitialAdHelper.facebookAd = null;
        // A new LiveData drops any observer that an earlier test's whenClosed left registered,
        // which would otherwise fire that test's callback.
        InterstitialAdHelper.interstitialClosed = new android.arch.lifecycle.MutableLiveData<>();
    }

    static List<String> ids(String... ids) {
        return Arrays.asList(ids);
    }

    static Activity activity() {
        // setup() drives the activity through create, start and resume, so views can be attached
        // to it at once.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static void idle() {
        // Runs every task posted to the main looper, so callbacks queued by a load have run before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static int textColor(View v) {
        return ((TextView) v).getCurrentTextColor();
    }

    static int tint(View v) {
        // Reads the default colour of the view's background tint list; it throws if no tint was
        // set.
        return v.getBackgroundTintList().getDefaultColor();
    }

    static int rgb(String colour) {
        return Color.parseColor(colour);
    }
}
