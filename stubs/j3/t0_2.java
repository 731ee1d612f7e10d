// Stand-in for j3.t0_2: b() gives the task that refreshes ad debug logging from the device setting.
package j3;

import android.content.Context;
import android.provider.Settings;

import g4.j80;
import g4.xz1;

public final class t0_2 {
    private final Context a;

    public t0_2(Context a) {
        this.a = a;
    }

    /** Marks debug logging updated (j80.c) when developer settings are on. */
    public xz1 b() {
        return new xz1(() -> {
            boolean on = Settings.Global.getInt(a.getContentResolver(), "development_settings_enabled", 0) != 0;
            synchronized (j80.b) {
                j80.c = on;
            }
        });
    }
}
