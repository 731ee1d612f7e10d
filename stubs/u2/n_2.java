// Stand-in for Volley's Request: one HTTP call that a u2.o queue runs. Subclasses give the form
// fields of a POST and take the body text; failures go to the error listener.
package u2;

import android.util.Log;

import java.util.Map;

public abstract class n_2 {
    // 0 GET, 1 POST.
    public final int s;
    public final String t;
    private final q_2 r;
    public int v;
    public o w;
    public boolean x = true;

    public n_2(int method, String url, q_2 errorListener) {
        s = method;
        t = url;
        r = errorListener;
    }

    public void a(String marker) {
        Log.v("Volley", "request " + v + ": " + marker);
    }

    // Form fields of the body; null sends none.
    public Map<String, String> b() {
        return null;
    }

    public abstract void c(String body);

    public void d(t_2 error) {
        if (r != null) {
            r.a(error);
        }
    }

    // Called on the main looper once the result is delivered: the queue forgets the request.
    void e() {
        a("done");
        if (w != null) {
            synchronized (w.b) {
                w.b.remove(this);
            }
            w.a(this, 5);
        }
    }
}
