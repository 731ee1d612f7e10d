/*
 * Groups three unrelated helpers: a step that may start a background update of ad debug logging, a
 * parser that scales a read value to an int, and an empty-text test.
 */
package util;

import android.content.Context;
import android.provider.Settings;

import g4.j80;
import g4.k80;
import g4.or;
import g4.ro0;
import g4.xa0;
import g4.xz1;

import j3.t0_2;

import k2.e0_2;
import k2.o;

import n5.l_2;

public class AdDebugSettings implements e0_2 {
    public static final AdDebugSettings INSTANCE = new AdDebugSettings();
    public static final xa0 REMOVED_TASK_STATUS = new xa0("REMOVED_TASK", 4);
    public static final xa0 CLOSED_EMPTY_STATUS = new xa0("CLOSED_EMPTY", 4);

    public static void updateAdDebugLogging(Context context) {
        // Developer options are checked only when this flag is true; a failed settings read is
        // logged and treated as off.
        boolean enabled = (Boolean) or.a.e();
        int isDebugEnabled = 0;
        if (enabled) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    isDebugEnabled = 1;
                }
            } catch (Exception e) {
                k80.h("Fail to determine debug setting.", e);
            }
        }
        if (isDebugEnabled != 0) {
            // If j80.c is already set when checked under its lock, no update task is started.
            synchronized (j80.b) {
                if (j80.c) {
                    return;
                }
            }
            xz1 updateTask = new t0_2(context).b();
            k80.f("Updating ad debug logging enablement.");
            ro0.f(updateTask, "AdDebugLogUpdater.updateEnablement");
        }
    }

    @Override
    public Object a(l2.c_2 reader, float scale) throws l2.b_2 {
        float value = o.d(reader);
        return Math.round(scale * value);
    }

    /**
     * True for null or zero length; text made only of whitespace counts as not empty.
     */
    public static boolean isEmptyText(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public void invalidateState(l_2 target, float f2, float f4, float f5) {
        throw null;
    }
}
