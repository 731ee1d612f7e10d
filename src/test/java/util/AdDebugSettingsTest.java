/*
 * Checks three things in AdDebugSettings: isEmptyText, a() reading one number through l2.c_2, and
 * when updateAdDebugLogging refreshes, as seen through ro0.a, ro0.b and j80.c. Those statics
 * outlive a test, so reset() puts them back afterwards.
 */
package util;

import static org.junit.Assert.*;

import android.app.Application;
import android.provider.Settings;
import android.util.JsonReader;
import g4.j80;
import g4.or;
import g4.ro0;
import java.io.StringReader;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDebugSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        or.a.a = false;
        j80.c = false;
        ro0.a = 0;
        ro0.b = null;
    }

    private static l2.c_2 json(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true); // a bare value at the top level
        return new l2.c_2(reader);
    }

    private void update(boolean flag, int devSettings) {
        or.a.a = flag;
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", devSettings);
        AdDebugSettings.updateAdDebugLogging(app);
    }

    @Test
    public void isEmptyText() {
        assertTrue(AdDebugSettings.isEmptyText(null));
        assertTrue(AdDebugSettings.isEmptyText(""));
        // Only null and "" count as empty; a single space does not.
        assertFalse(AdDebugSettings.isEmptyText(" "));
    }

    @Test
    public void aScalesAndRoundsTheNextNumber() throws Exception {
        // 2.5 times 3 is 7.5, which rounds up to 8. A quoted number or an array throws l2.b_2
        // instead.
        assertEquals(8, AdDebugSettings.INSTANCE.a(json("2.5"), 3f));
        assertThrows(l2.b_2.class, () -> AdDebugSettings.INSTANCE.a(json("\"2.5\""), 3f));
        assertThrows(l2.b_2.class, () -> AdDebugSettings.INSTANCE.a(json("[1]"), 3f));
    }

    @Test
    public void refreshesOnlyWithFlagAndDeveloperSettingsAndNotYetUpdated() {
        // Each of these three calls lacks one condition: the flag, the global developer setting,
        // or an unset j80.c. So ro0.a stays 0.
        update(false, 1);
        update(true, 0);
        j80.c = true;
        update(true, 1);
        assertEquals(0, ro0.a);

        j80.c = false;
        // With all three conditions met, one refresh runs, records its name in ro0.b and sets
        // j80.c, so the repeated call adds no second refresh.
        update(true, 1);
        assertEquals(1, ro0.a);
        assertEquals("AdDebugLogUpdater.updateEnablement", ro0.b);
        assertTrue(j80.c);
        update(true, 1);
        assertEquals(1, ro0.a);
    }
}
