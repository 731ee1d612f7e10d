/*
 * Runs SplashActivity under Robolectric against a local ConfigServer and checks three things:
 * served settings reach SplashActivity's public statics, each visit posts the expected form, and
 * malformed replies change no setting while the splash still starts another activity. reset()
 * zeroes the statics before each test. serve() starts a server and puts its loopback address in
 * volley.origin, and stop() clears that property after the test. launch() treats a new
 * ConfigResponse or ConfigError log entry as a handled reply.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ConfigServer;

/** The splash's visit status and settings, through SplashActivity and the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {
    /** The statics that ConfigResponseListener sets. */
    static final String[] SETTINGS = {
            "pulseEnabled", "animateOnStart", "animateOnResume", "networkChecked", "debugEnabled",
            "loadingShown", "adDismissed",
            "excludedIds", "allowedHosts", "blockedHosts",
            "nativeAdCount", "splashAdMode", "stopAppEnabled", "fallbackAdMode",
            "animationType", "privacyUrl", "interstitialAdId", "configKey", "configValue", "configUrl",
            "configToken", "adNetwork", "adFormat", "adPriority", "adLocation", "adSize", "adTheme",
            "adKeyword", "adLabel", "appVersion"};
    final String pkg = RuntimeEnvironment.getApplication().getPackageName();
    /**
     * This is null until serve() first runs, and stop() calls server.stop() without a check, so
     * every test has to call serve().
     */
    ConfigServer server;

    @Before
    public void reset() throws Exception {
        for (String name : SETTINGS) {
            Field field = SplashActivity.class.getField(name);
            Class<?> type = field.getType();
            // Each setting gets its type's empty value: false, 0, a fresh empty list or "". A
            // field of any other type would be handed "", and set() would throw.
            field.set(null, type == boolean.class ? false : type == int.class ? 0 : type == List.class ? new ArrayList<>() : "");
        }
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("volley.origin");
    }

    void serve(String settingsFile) {
        if (server != null) {
            server.stop();
        }
        // A null file serves ConfigServer's default settings; otherwise it serves the given text.
        // The port passed is 0, and the port in use is read back with port().
        server = settingsFile == null ? ConfigServer.start(0) : ConfigServer.start(0, settingsFile);
        System.setProperty("volley.origin", "http://127.0.0.1:" + server.port());
    }

    /** Starts the splash as the app does and waits until the reply has been handled. */
    SplashActivity launch() throws InterruptedException {
        // Log entries pile up over the launches of one test, so the count taken before launching
        // is the baseline the loop must exceed.
        int handled = replies();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long deadline = System.currentTimeMillis() + 10000;
        // The reply is awaited in real time. The loop alternates idling the main looper, which
        // runs posted callbacks, with 20 ms sleeps, and gives up after 10 seconds.
        while (replies() == handled && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no reply handled", replies() > handled);
        return activity;
    }

    static int replies() {
        return ShadowLog.getLogsForTag("ConfigResponse").size() + ShadowLog.getLogsForTag("ConfigError").size();
    }

    static Map<String, String> settings() throws Exception {
        // Values are kept as String.valueOf text in SETTINGS order, so a list is compared as its
        // toString, for example "[ca-app-pub-test/1, ca-app-pub-test/2]".
        Map<String, String> values = new LinkedHashMap<>();
        for (String name : SETTINGS) {
            values.put(name, String.valueOf(SplashActivity.class.getField(name).get(null)));
        }
        return values;
    }

    @Test
    public void serverFileSettingsArriveInTheStatics() throws Exception {
        serve(null);
        launch();
        String file = new String(ConfigServer.class.getResourceAsStream("/server/app_settings.json").readAllBytes(),
                StandardCharsets.UTF_8);
        JSONObject expected = new JSONObject(file).getJSONObject(pkg).getJSONObject("APP_SETTINGS");
        assertEquals("3", SplashActivity.privacyUrl);
        assertEquals(Arrays.asList("ca-app-pub-test/1", "ca-app-pub-test/2"), SplashActivity.excludedIds);
        for (Iterator<String> names = expected.keys(); names.hasNext(); ) {
            String name = names.next();
            // Every key in the file must be listed in SETTINGS, so a new server setting also needs
            // a name here and a matching public static.
            assertTrue(name + " is not a setting", Arrays.asList(SETTINGS).contains(name));
            Object value = expected.get(name);
            // JSON arrays become List<String> so their text matches the static list's text.
            // Scalars are compared as text too, so JSON true against a boolean static gives "true"
            // on both sides.
            if (value instanceof JSONArray) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    ids.add(((JSONArray) value).getString(i));
                }
                value = ids;
            }
            assertEquals(name, String.valueOf(value), settings().get(name));
        }
    }

    @Test
    public void postedStatusFollowsTheVisitKind() throws Exception {
        serve(null);
        launch();
        assertEquals(pkg, server.lastForm().get("package_name"));
        assertEquals("YOUR_APP_KEY", server.lastForm().get("app_key"));
        assertEquals("13421", server.lastForm().get("status"));
        launch();
        assertEquals("87332", server.lastForm().get("status"));
        // An old day written to the "date" preference in the package-named file makes the next
        // launch post a third status. The launch after that posts the repeat status again.
        RuntimeEnvironment.getApplication().getSharedPreferences(pkg, 0).edit().putString("date", "01-Jan-2000").commit();
        launch();
        assertEquals("26894", server.lastForm().get("status"));
        launch();
        assertEquals("87332", server.lastForm().get("status"));
    }

    @Test
    public void badRepliesKeepTheDefaultsAndTheSplashMovesOn() throws Exception {
        // There are three bad replies: a package entry whose value is a string holding cut-off
        // JSON, settings under SETTINGS instead of APP_SETTINGS, and settings under another
        // package only.
        String[] files = {
                "{\"" + pkg + "\": \"{\\\"APP_SETTINGS\\\": {\\\"privacyUrl\\\": \\\"5\\\",\"}",
                "{\"" + pkg + "\": {\"SETTINGS\": {\"pulseEnabled\": true, \"splashAdMode\": 1}}}",
                "{\"other.app\": {\"APP_SETTINGS\": {\"privacyUrl\": \"5\"}}}"};
        for (String file : files) {
            serve(file);
            Map<String, String> before = settings();
            SplashActivity activity = launch();
            assertEquals(file, before, settings());
            // Advancing the main looper's clock by five seconds runs whatever the splash posted
            // with a delay in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent instanceof AlertDialog && consent.isShowing()) {
                ((AlertDialog) consent).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A started activity shows that the splash went on despite the bad reply.
            assertNotNull(file, shadowOf(activity).getNextStartedActivity());
        }
        assertNotNull("error toast", ShadowToast.getTextOfLatestToast());
    }
}
