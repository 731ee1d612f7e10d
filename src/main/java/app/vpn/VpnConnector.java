package app.vpn;

import android.app.Activity;

import e.h_2;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

/**
 * Base of the splash. checkVpnAndConnect connects through the VPN SDK only when vpnEnabled is set
 * and the client is not connected yet; every path reports to the callback once.
 */
public class VpnConnector extends h_2 {
    public static boolean vpnEnabled;

    public interface ResultCallback {
        void onMessage(String result);
    }

    public void checkVpnAndConnect(Activity activity, final ResultCallback callback) {
        c1_2 vpnClient = (c1_2) nk.b().b();
        if (!vpnEnabled) {
            callback.onMessage("disabled");
            return;
        }
        if (vpnClient.c()) {
            callback.onMessage("connected");
            return;
        }
        vpnClient.a("m_ui", new t1_2() {
            @Override
            public void b() {
                callback.onMessage("done");
            }

            @Override
            public void a(hm error) {
                callback.onMessage(error.getMessage());
            }
        });
    }
}
