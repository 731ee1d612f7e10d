/*
 * Stand-in for the VPN SDK's completion callback: b() when the call is done, a(hm) when it failed.
 */
package unified.vpn.sdk;

public interface t1_2 {
    void b();

    void a(hm error);
}
