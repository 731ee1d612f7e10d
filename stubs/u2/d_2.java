// Stand-in for Volley's CacheDispatcher: a thread that answers requests from the cache, or moves
// them on to the network queue. Set u and interrupt it to stop it.
package u2;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<n_2> a;
    private final BlockingQueue<n_2> b;
    private final v2.c_2 c;
    private final e_2 d;
    public volatile boolean u;

    public d_2(BlockingQueue<n_2> cacheQueue, BlockingQueue<n_2> networkQueue, v2.c_2 cache, e_2 delivery) {
        a = cacheQueue;
        b = networkQueue;
        c = cache;
        d = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!u) {
            n_2 request;
            try {
                request = a.take();
            } catch (InterruptedException e) {
                continue;
            }
            request.a("cache-queue-take");
            String body = c.a(request);
            if (body != null) {
                d.a(request, body);
            } else {
                request.a("cache-miss");
                b.add(request);
            }
        }
    }
}
