/*
 * Stand-in for the Google Mobile Ads native ad image (named here: callers reach it only as
 * q20.c): b is its drawable.
 */
package g4;

import android.graphics.drawable.Drawable;

public class p20 {
    public final Drawable b;

    public p20(Drawable drawable) {
        this.b = drawable;
    }
}
