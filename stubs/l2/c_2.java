// Stand-in for l2.c_2: a JSON reader that hands on to android.util.JsonReader.
package l2;

import android.util.JsonReader;
import android.util.JsonToken;

public class c_2 {
    final JsonReader a;

    public c_2(JsonReader a) {
        this.a = a;
    }

    /** The next value as a number; anything else is a b_2. */
    public double h() throws b_2 {
        try {
            JsonToken token = a.peek();
            if (token != JsonToken.NUMBER) {
                throw new b_2("Expected a number but was " + token, null);
            }
            return a.nextDouble();
        } catch (java.io.IOException | RuntimeException e) {
            throw new b_2(e.getMessage(), e);
        }
    }
}
