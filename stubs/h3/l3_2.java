/*
 * Stand-in for the Google Mobile Ads request converter: a is the shared instance, a(context,
 * request) gives the request as the loader takes it (here the request itself).
 */
package h3;

import android.content.Context;

public class l3_2 {
    public static final l3_2 a = new l3_2();

    public c2_2 a(Context context, c2_2 request) {
        return request;
    }
}
