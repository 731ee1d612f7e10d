/*
 * Stand-in for the Google Mobile Ads main-thread handler: b posts to the main looper.
 */
package g4;

import android.os.Handler;
import android.os.Looper;

public class f80 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
