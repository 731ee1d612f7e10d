// Stand-in for Volley's DiskBasedCache: kept as simple as works, a cache that never hits, so
// every request goes to the network; the folder it is given is not kept.
package v2;

import u2.n_2;

public class c_2 {

    public c_2(j_2 directory) {
    }

    // The cached body for the request: always none.
    public String a(n_2 request) {
        return null;
    }
}
