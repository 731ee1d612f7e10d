/*
 * Stand-in for the Google Mobile Ads task that sends a native request from the background
 * executor (g4.b80.a): run() does what NativeAds does on the calling thread. The int is unused.
 */
package b3;

import android.os.RemoteException;

public class q_2 implements Runnable {
    private final d_2 loader;
    private final h3.c2_2 request;

    public q_2(d_2 loader, h3.c2_2 request, int unused) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.c.d3(loader.a.a(loader.b, request));
        } catch (RemoteException e) {
            g4.k80.e("Failed to load ad.", e);
        }
    }
}
