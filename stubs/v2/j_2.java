// Stand-in for the folder supplier that Volley's DiskBasedCache is given; the cache here never
// stores (see c_2), so no folder is kept.
package v2;

import android.content.Context;

public class j_2 {

    public j_2(Context context) {
    }
}
