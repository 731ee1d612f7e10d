package ads;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.util.Log;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds at most one loaded interstitial, from AdMob (admobAd) or from the other network
 * (facebookAd), and shows it between screens.
 */
public class InterstitialAdHelper {

    public interface AdResultCallback {
        void onResult(boolean adShown);
    }

    /**
     * Turns true when the shown interstitial is dismissed or fails to show (ResultCallbackAdapter,
     * or the Facebook listener on dismissal); showAdThen sets it false before showing.
     */
    public static MutableLiveData<Boolean> interstitialClosed = new MutableLiveData<>();
    public static m3.a_2 admobAd;
    public static InterstitialAd facebookAd;

    public static void loadAdMob(final Activity activity) {
        m3.a_2.a(activity, SplashActivity.interstitialAdId, new b3.e_2(new b3.e_2.a_2()),
                new m3.a_2.a_3() {
                    @Override
                    public void k(b3.j_2 loadAdError) {
                        Log.d("Interstitial", "admob failed to load: " + loadAdError.b);
                        admobAd = null;
                    }

                    @Override
                    public void n(Object ad) {
                        admobAd = (m3.a_2) ad;
                    }
                });
    }

    public static void loadOtherNetwork(final Activity activity) {
        final InterstitialAd ad = new InterstitialAd(activity, SplashActivity.interstitialAdId);
        facebookAd = ad;
        ad.loadAd(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                Log.d("Interstitial", "facebook loaded");
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                Log.d("Interstitial", "facebook failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onInterstitialDisplayed(Ad shown) {
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                interstitialClosed.setValue(true);
            }
        });
    }

    /**
     * With a loaded ad: shows it, calls back true once it is dismissed (or fails to show), then
     * loads the next one from the same network. With none: calls back false at once.
     */
    public static void showAdThen(final Activity activity, final AdResultCallback callback) {
        if (admobAd != null) {
            m3.a_2 ad = admobAd;
            admobAd = null;
            whenClosed(activity, callback, true);
            ad.c(new ResultCallbackAdapter());
            ad.d(activity);
        } else if (facebookAd != null && facebookAd.isAdLoaded()) {
            InterstitialAd ad = facebookAd;
            facebookAd = null;
            whenClosed(activity, callback, false);
            ad.show();
        } else {
            callback.onResult(false);
        }
    }

    private static void whenClosed(final Activity activity, final AdResultCallback callback, final boolean admob) {
        interstitialClosed.setValue(false);
        interstitialClosed.observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean closed) {
                if (closed == null || !closed) {
                    return;
                }
                interstitialClosed.removeObserver(this);
                callback.onResult(true);
                if (admob) {
                    loadAdMob(activity);
                } else {
                    loadOtherNetwork(activity);
                }
            }
        });
    }
}
