/*
 * Stand-in for the VPN SDK's entry point. nk.b() returns the SDK instance (a_2), whose b() is the
 * one VPN client of the process.
 */
package unified.vpn.sdk;

public class nk {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public static class a_2 {
        private final c1_2 client = new c1_2();

        public vl b() {
            return client;
        }
    }
}
