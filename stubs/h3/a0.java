/*
 * Stand-in for the Google Mobile Ads native ad loader interface that b3.d_2 sends requests to
 * (named here: no file names it). d0_2 is the working one, q2_2 the one that does nothing.
 */
package h3;

import android.os.RemoteException;

public interface a0 {
    void d3(c2_2 request) throws RemoteException;
}
