/*
 * Stand-in for the Google Mobile Ads ad loader: a converts the request (l3_2), b is the context,
 * c the loader that d3(...) sends the request to.
 */
package b3;

import android.content.Context;

public class d_2 {
    public final h3.l3_2 a;
    public final Context b;
    public final h3.a0 c;

    public d_2(Context context, h3.a0 loader, h3.l3_2 converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
