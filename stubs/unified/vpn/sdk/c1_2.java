/*
 * Stand-in for the VPN SDK's client. There is no tunnel here: it keeps a connected or idle state.
 * a(reason, callback) starts the VPN, b(reason, callback) stops it; both change the state and call
 * the callback's b() on the main looper.
 */
package unified.vpn.sdk;

import android.os.Handler;
import android.os.Looper;

public class c1_2 implements vl {
    private volatile boolean connected;

    public boolean c() {
        return connected;
    }

    public void a(String reason, t1_2 callback) {
        change(true, callback);
    }

    public void b(String reason, t1_2 callback) {
        change(false, callback);
    }

    private void change(boolean state, final t1_2 callback) {
        connected = state;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b();
            }
        });
    }
}
