/*
 * Stand-in for the VPN SDK's client type that nk hands out; c1_2 is its one implementation.
 */
package unified.vpn.sdk;

public interface vl {
}
