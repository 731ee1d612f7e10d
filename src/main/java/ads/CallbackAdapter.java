package ads;

import b3.Callbacks;

/**
 * Overrides onCallback with an empty body, so these callbacks are ignored.
 */
public class CallbackAdapter extends Callbacks.ListenerAdapter {

    @Override
    public void onCallback() {
    }
}
