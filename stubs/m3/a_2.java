/*
 * Stand-in for the Google Mobile Ads interstitial ad (package m3 and its names chosen here, in the
 * shape of d3.a_2: no first-commit file names one). a(...) loads: the callback gets k() with a
 * no-fill error (code 3), posted on the main looper, unless a test served an ad for that ad unit
 * id, in which case n() gets it. c(callback) registers the full-screen callback; d(activity) shows
 * the ad, calling its o() then m().
 * Test hooks: the public constructor makes an ad; b(adUnitId, ad) makes the next load of that id
 * deliver ad; e() plays the user's dismissal (the callback's j()).
 */
package m3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static final Map<String, a_2> served = new HashMap<>();
    private c_2 callback;

    public static void a(Context context, String adUnitId, b3.e_2 request, final a_3 loadCallback) {
        final a_2 ad = served.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loadCallback.n(ad);
            } else {
                loadCallback.k(new b3.j_2(3, "No fill."));
            }
        });
    }

    public static void b(String adUnitId, a_2 ad) {
        served.put(adUnitId, ad);
    }

    public void c(c_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.o();
            callback.m();
        }
    }

    public void e() {
        if (callback != null) {
            callback.j();
        }
    }

    public abstract static class a_3 {
        public void k(b3.j_2 error) {
        }

        public void n(Object ad) {
        }
    }
}
