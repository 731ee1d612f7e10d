// Stand-in for Volley's RequestQueue (com.android.volley), under the name SplashActivity uses.
// SplashActivity fills and starts the dispatchers itself; the queue only holds the parts.
package u2;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public final AtomicInteger a = new AtomicInteger();
    // Requests queued and not yet finished.
    public final Set<n_2> b = new HashSet<>();
    public final BlockingQueue<n_2> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n_2> d = new LinkedBlockingQueue<>();
    public final v2.c_2 e;
    public final v2.a_2 f;
    public final e_2 g = new e_2();
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public o(v2.c_2 cache, v2.a_2 network) {
        e = cache;
        f = network;
    }

    // A request event: 0 queued, 5 finished. Nothing listens here, so it is only logged.
    public void a(n_2 request, int event) {
        Log.v("Volley", "request " + request.v + " event " + event);
    }
}
