/*
 * Stand-in for the Google Mobile Ads mediation adapter creator that native loads take; it holds
 * nothing.
 */
package g4;

public class zz {
}
