/*
 * Tests where the splash sends the user after its 5 s, driving it with a local config server whose
 * single settings reply is built for each test. launch starts the server and the splash, waits in
 * real time for the request, idles the main looper, advances the clock five seconds and returns
 * the class name of the next started activity. Static fields on SplashActivity and VpnConnector
 * keep their values between launches. reset and stop therefore restore them before each test and
 * between rounds within one test.
 */
package com.evronia.kooooraisout.socceryallar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import ads.OpenAppAds;

import app.vpn.VpnConnector;

import com.evronia.kooooraisout.socceryallar.Nepal_AdModule.Appcontroller;
import com.evronia.kooooraisout.socceryallar.Nepal_AdModule.StopAppActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FirstActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_PrivacyActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ConfigServer;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

/** The splash's routes after its 5 s, each reached by the config server's settings alone. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    /**
     * The current config server, or null once it has been stopped.
     */
    ConfigServer server;

    @Before
    public void reset() {
        SplashActivity.splashAdMode = 0;
        SplashActivity.fallbackAdMode = 0;
        SplashActivity.stopAppEnabled = 0;
        SplashActivity.adDismissed = false;
        VpnConnector.vpnEnabled = false;
        ((c1_2) nk.b().b()).b("test", new t1_2() {
            @Override
            public void b() {
            }

            @Override
            public void a(hm error) {
            }
        });
    }

    @After
    public void stop() {
        // The null check and clearing make a second call harmless, since tests call stop()
        // themselves before @After calls it again.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Starts the splash against a config server with these settings and lets its 5 s pass. */
    String launch(String settings) throws InterruptedException {
        server = ConfigServer.start(0, settingsFile(settings));
        // The server's address is passed through the volley.origin property.
        System.setProperty("volley.origin", "http://127.0.0.1:" + server.port());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The request goes out off the main thread, so this waits up to 10 s of real time for the
        // server to count one.
        long deadline = System.currentTimeMillis() + 10000;
        while (server.requests() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // About 400 ms of idle-and-sleep rounds lets the reply be handled on the main thread
        // before the clock jumps.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Gives null when the splash started nothing.
        return ScreensTest.nextClass();
    }

    static String settingsFile(String settings) {
        // Nests the settings under the package name and APP_SETTINGS; for example, "splashAdMode":
        // 1 becomes {"<package>": {"APP_SETTINGS": {"splashAdMode": 1}}}.
        return "{\"" + RuntimeEnvironment.getApplication().getPackageName() + "\": {\"APP_SETTINGS\": {" + settings + "}}}";
    }

    static AlertDialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only an AlertDialog that is still showing counts; a dismissed dialog or any other kind
        // gives null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void stopAppSettingOpensTheStopScreen() throws Exception {
        assertEquals(StopAppActivity.class.getName(), launch("\"splashAdMode\": 1, \"stopAppEnabled\": 1"));
    }

    @Test
    public void splashModeWithoutDismissalSkipsVpnAndConsent() throws Exception {
        assertEquals(Nepal_PrivacyActivity.class.getName(), launch("\"splashAdMode\": 1"));
        assertFalse(VpnConnector.vpnEnabled);
        assertFalse(((c1_2) nk.b().b()).c());
        assertNull(consentDialog());
    }

    @Test
    public void vpnModesConnectAndAskForConsentOnce() throws Exception {
        // Both modes must turn the VPN on and ask for consent on the first launch; a second launch
        // in the same mode remembers the answer.
        String[] modes = {"\"splashAdMode\": 1, \"adDismissed\": true", "\"fallbackAdMode\": 1"};
        for (String mode : modes) {
            // Clearing the ad_consent preferences makes the first launch ask again for each mode.
            RuntimeEnvironment.getApplication().getSharedPreferences("ad_consent", 0).edit().clear().commit();
            // While the consent dialog waits for an answer no screen is started, so launch gives
            // null.
            assertNull(launch(mode));
            assertTrue(VpnConnector.vpnEnabled);
            assertTrue(((c1_2) nk.b().b()).c());
            consentDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(Nepal_PrivacyActivity.class.getName(), ScreensTest.nextClass());
            // Each launch needs its own server, so the current one is stopped first.
            stop();

            assertEquals(Nepal_PrivacyActivity.class.getName(), launch(mode));
            assertNull(consentDialog());
            stop();
            // Restores the static fields before the next mode is tried.
            reset();
        }
    }

    @Test
    public void privacyButtonOpensTheFirstIntroScreen() {
        Nepal_PrivacyActivity privacy = Robolectric.buildActivity(Nepal_PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.privacy_btn).performClick();
        Intent next = ScreensTest.next();
        assertEquals(Nepal_FirstActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnlyWhenTheAppComesBackToTheForeground() {
        d3.a_2 ad = new d3.a_2();
        OpenAppAds.appOpenAd = ad;
        OpenAppAds.canShowAd = true;
        Appcontroller.ready = false;
        ActivityController<StopAppActivity> screen = Robolectric.buildActivity(StopAppActivity.class).setup();
        ad.e();
        assertTrue("not shown on the first start", OpenAppAds.canShowAd);

        // Going to the background sets Appcontroller.ready and coming back clears it. canShowAd
        // drops only after e on that return, and once it has, a later trip to the background
        // leaves ready set.
        screen.pause().stop();
        assertTrue(Appcontroller.ready);
        screen.restart().resume();
        assertFalse(Appcontroller.ready);
        assertTrue(OpenAppAds.canShowAd);
        ad.e();
        assertFalse("dismissed", OpenAppAds.canShowAd);

        screen.pause().stop().restart();
        assertTrue("not shown again once dismissed", Appcontroller.ready);
    }
}
