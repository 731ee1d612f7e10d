// Stand-in for Volley's NetworkDispatcher: a thread that runs requests from the network queue and
// delivers each result or failure. Set u and interrupt it to stop it.
package u2;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {
    private final BlockingQueue<n_2> a;
    private final v2.a_2 b;
    private final e_2 d;
    public volatile boolean u;

    // The cache never stores (see v2.c_2), so it is not kept.
    public j_2(BlockingQueue<n_2> networkQueue, v2.a_2 network, v2.c_2 cache, e_2 delivery) {
        a = networkQueue;
        b = network;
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
            request.a("network-queue-take");
            try {
                d.a(request, b.a(request));
            } catch (t_2 error) {
                d.b(request, error);
            }
        }
    }
}
