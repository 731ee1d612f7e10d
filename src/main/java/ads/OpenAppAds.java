/*
 * Loads an app-open ad by rotating through the ids in SplashActivity.blockedHosts. selectNextId
 * writes the next id into SplashActivity.userStatus, loadAd requests an ad for it, and each
 * failure calls loadAd again with the following id. When the list is used up, listIndex goes back
 * to 0 and the chain stops. The loaded ad is stored in appOpenAd.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

public class OpenAppAds {
    public static d3.a_2 appOpenAd = null;
    public static d3.a_2.a_3 loadCallback;
    public static boolean adReady = true;
    public static boolean canShowAd = true;
    /**
     * Result of the latest selectNextId call; loadAd returns without sending a request when it is
     * false.
     */
    public static boolean hasMoreIds = false;
    public static int listIndex = 0;
    public static int counter = 0;

    public OpenAppAds() {
    }

    public static void loadAd(final Activity activity) {
        selectNextId();
        if (!hasMoreIds) {
            adReady = true;
            return;
        }

        try {
            // Reads the id that selectNextId has just stored.
            String adId = SplashActivity.userStatus;
            loadCallback =
                    new d3.a_2.a_3() {

                        @Override
                        public void k(b3.j_2 loadAdError) {
                            // On failure, clears the stored ad, disables showing, and tries the
                            // next id with the same activity.
                            Log.d("OpenAppAds12", "onAdFailedToLoad = " + loadAdError.b);
                            // Handle the error.
                            appOpenAd = null;
                            canShowAd = false;
                            loadAd(activity);
                        }

                        @Override
                        public void n(Object loadedAd) {
                            d3.a_2 ad = (d3.a_2) loadedAd;
                            adReady = true;
                            appOpenAd = ad;
                            Log.d("OpenAppAds12", "onAdLoaded");

                            // Resets the rotation when the ad came from the last id or
                            // networkChecked is false. With 3 ids and a load on the third,
                            // listIndex is 3, equal to the size, so it becomes 0.
                            if (SplashActivity.networkChecked && (SplashActivity.blockedHosts != null
                                    && SplashActivity.blockedHosts.size() != 0) && (SplashActivity.blockedHosts.size() == listIndex)) {
                                listIndex = 0;
                            } else if (!SplashActivity.networkChecked) {
                                listIndex = 0;
                            }

                        }
                    };

            b3.e_2 request =
                    new b3.e_2(new b3.e_2.a_2());

            d3.a_2.a(
                    activity,
                    adId,
                    request,
                    1,
                    loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void selectNextId() {
        try {
            // With ids [A, B], the first two calls pick A and then B. The third call finds
            // listIndex equal to the size, resets it to 0 and reports no more ids; a null or empty
            // list behaves the same way.
            if (SplashActivity.blockedHosts != null && SplashActivity.blockedHosts.size() != 0 && (SplashActivity.blockedHosts.size() != listIndex)) {
                hasMoreIds = true;
                SplashActivity.userStatus = SplashActivity.blockedHosts.get(listIndex);
                listIndex++;
            } else {
                listIndex = 0;
                hasMoreIds = false;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
