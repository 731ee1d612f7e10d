// Stand-in for Volley's ExecutorDelivery: hands results to the request on the main looper.
package u2;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final Handler a = new Handler(Looper.getMainLooper());

    public void a(final n_2 request, final String body) {
        a.post(() -> {
            request.c(body);
            request.e();
        });
    }

    public void b(final n_2 request, final t_2 error) {
        a.post(() -> {
            request.d(error);
            request.e();
        });
    }
}
