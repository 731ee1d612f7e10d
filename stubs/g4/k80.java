/*
 * Stand-in for the Google Mobile Ads logger: e and h log an error with its cause, f logs a line,
 * all through android.util.Log.
 */
package g4;

import android.util.Log;

public class k80 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
