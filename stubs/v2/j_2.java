// Stand-in for the folder supplier that Volley's DiskBasedCache is given: the app's cache folder.
package v2;

import android.content.Context;

import java.io.File;

public class j_2 {
    public final File a;

    public j_2(Context context) {
        a = new File(context.getCacheDir(), "volley");
    }
}
