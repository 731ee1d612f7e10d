/*
 * Stand-in for the VPN SDK's error type, handed to t1_2.a.
 */
package unified.vpn.sdk;

public class hm extends Exception {
    public hm(String message) {
        super(message);
    }
}
