/*
 * Stand-in for the Google Mobile Ads feature flags: H7 is the flag that sends native requests
 * through the background executor; c(context) loads the flags (nothing to load here). The nested
 * a_2 (named here) is a flag: it holds a Boolean in a, false unless set, and e() returns it.
 */
package g4;

import android.content.Context;

public class fq {
    public static final a_2 H7 = new a_2();

    public static void c(Context context) {
    }

    public static class a_2 {
        public volatile Boolean a = Boolean.FALSE;

        public Object e() {
            return a;
        }
    }
}
