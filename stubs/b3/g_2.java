/*
 * Stand-in for the Google Mobile Ads banner AdView: a plain FrameLayout that keeps its ad unit id,
 * size and listener. a(request) loads: the listener set by then gets c() with a no-fill error
 * (code 3), or e() when a test called b(adUnitId) for this id first, posted on the main looper.
 * Test hook: b(adUnitId) makes the next load of that id succeed.
 */
package b3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class g_2 extends FrameLayout {
    private static final Set<String> served = new HashSet<>();
    private String adUnitId;
    private f_2 adSize;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public static void b(String adUnitId) {
        served.add(adUnitId);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        final boolean fill = served.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.e();
            } else {
                listener.c(new j_2(3, "No fill."));
            }
        });
    }
}
