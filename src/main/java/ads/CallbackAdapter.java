package ads;

import b3.o;

/**
 * Overrides a() with an empty body, so these video callbacks are ignored.
 */
public class CallbackAdapter extends o.a_2 {

    @Override
    public void a() {
    }
}
