/*
 * Stand-in for the Google Mobile Ads native ad loader builder, which here is also the loader (a()
 * returns itself). y0 keeps the native ad listener, Y0 the ad listener. d3(request) posts on the
 * main looper: the ad listener's c() with a no-fill error (code 3), or, when a test served an ad
 * for this ad unit id, the native ad listener with that ad.
 * Test hook: b(adUnitId, ad) makes the next load of that id deliver ad.
 */
package h3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class d0_2 implements a0 {
    private static final Map<String, o3.b_2> served = new HashMap<>();
    private final String adUnitId;
    private g4.r20 nativeListener;
    private e3_2 adListener;

    public d0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(String adUnitId, o3.b_2 ad) {
        served.put(adUnitId, ad);
    }

    public void y0(g4.r20 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void Y0(e3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public a0 a() throws RemoteException {
        return this;
    }

    @Override
    public void d3(c2_2 request) {
        final o3.b_2 ad = served.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null && nativeListener != null) {
                nativeListener.a.a(ad);
            } else if (ad == null && adListener != null) {
                adListener.a.c(new b3.j_2(3, "No fill."));
            }
        });
    }
}
