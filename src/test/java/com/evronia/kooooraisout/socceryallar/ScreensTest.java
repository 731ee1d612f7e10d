/*
 * Tests the screens reached after the splash: the six intro screens in CHAIN, the MainActivity
 * hub, the guide and detail screens, the exit dialog and the splash's animation helpers. Each test
 * sets SplashActivity's static fields, opens a screen under Robolectric, taps views by id name and
 * reads the next started intent. The routes depend on SplashActivity.privacyUrl, which the tests
 * set to a screen's 1-based position or to a value past the chain. endsProcess traps System.exit
 * with a temporary SecurityManager, so tests can check which steps end the process.
 */
package com.evronia.kooooraisout.socceryallar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evronia.kooooraisout.socceryallar.Nepal_AppData.Detail_Activity;
import com.evronia.kooooraisout.socceryallar.Nepal_AppData.Guide_Activity;
import com.evronia.kooooraisout.socceryallar.Nepal_AppData.MainActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FifthActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FirstActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_FourActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_SecActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_SixActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.Nepal_ThirdActivity;
import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unified.vpn.sdk.c1_2;
import unified.vpn.sdk.hm;
import unified.vpn.sdk.nk;
import unified.vpn.sdk.t1_2;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Intro screens in forward order; BUTTONS holds, at the same index, the id name of each
     * screen's forward button.
     */
    static final List<Class<? extends Activity>> CHAIN = Arrays.asList(Nepal_FirstActivity.class, Nepal_SecActivity.class,
            Nepal_ThirdActivity.class, Nepal_FourActivity.class, Nepal_FifthActivity.class, Nepal_SixActivity.class);
    static final String[] BUTTONS = {"firstbtn", "secbtn", "third_btn", "four_btn", "fiith_btn", "six_btn"};

    @Before
    public void reset() {
        SplashActivity.splashAdMode = 0;
        SplashActivity.fallbackAdMode = 0;
        SplashActivity.adDismissed = false;
        SplashActivity.loadingShown = false;
        SplashActivity.debugEnabled = false;
        SplashActivity.privacyUrl = "";
        SplashActivity.adNetwork = "";
        SplashActivity.excludedIds = new ArrayList<>();
        ads.NativeAds.nativeAd = null;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Idles first so that starts posted to the main looper are recorded; each call consumes one
     * started intent and gives null when none is left.
     */
    static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextClass() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The id name must exist in the screen's layout, or getIdentifier gives 0, findViewById gives
     * null and the click throws.
     */
    static void click(Activity activity, String idName) {
        activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName())).performClick();
    }

    /**
     * True only if the latest dialog is the static exit dialog and it is still showing.
     */
    static boolean exitDialogShowing() {
        return ShadowDialog.getLatestDialog() == Nepal_FirstActivity.exitDialog && Nepal_FirstActivity.exitDialog != null
                && Nepal_FirstActivity.exitDialog.isShowing();
    }

    /**
     * Thrown in place of the VM exit, so endsProcess can tell an exit apart from other failures.
     */
    static class ProcessExit extends SecurityException {
    }

    /** Runs the step and tells whether the app called System.exit, which is trapped. */
    static boolean endsProcess(Runnable step) {
        // System.exit asks the security manager for an exitVM permission, so throwing here stops
        // the exit and unwinds the step.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) {
                    throw new ProcessExit();
                }
            }
        });
        try {
            step.run();
            return false;
        } catch (RuntimeException e) {
            // The marker may arrive wrapped in another exception, so the whole cause chain is
            // searched; any other exception is rethrown.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ProcessExit) {
                    return true;
                }
            }
            throw e;
        } finally {
            // Always removed, so later code runs without the trap.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void introChainGoesForwardToTheNamedScreenAndBack() {
        // Example for i = 2 (Nepal_ThirdActivity): privacyUrl 3 sends third_btn to MainActivity,
        // privacyUrl 9 sends it on to Nepal_FourActivity, and back returns to Nepal_SecActivity.
        // The last screen's forward button leads to MainActivity.
        for (int i = 0; i < CHAIN.size(); i++) {
            SplashActivity.privacyUrl = String.valueOf(i + 1);
            Activity screen = open(CHAIN.get(i));
            click(screen, BUTTONS[i]);
            assertEquals(MainActivity.class.getName(), nextClass());

            SplashActivity.privacyUrl = "9";
            click(screen, BUTTONS[i]);
            Class<?> forward = i == CHAIN.size() - 1 ? MainActivity.class : CHAIN.get(i + 1);
            assertEquals(forward.getName(), nextClass());
            if (i > 0) {
                screen.onBackPressed();
                assertEquals(CHAIN.get(i - 1).getName(), nextClass());
            }
        }
    }

    @Test
    public void smallNativeIsHiddenOnlyForSplashModeOneWithoutDismissal() {
        // Each pair is splashAdMode and adDismissed; only mode 1 without dismissal hides
        // smallnative, and it must do so on all six screens.
        int[][] modes = {{1, 0}, {1, 1}, {0, 0}};
        for (int[] mode : modes) {
            SplashActivity.splashAdMode = mode[0];
            SplashActivity.adDismissed = mode[1] == 1;
            int expected = mode[0] == 1 && mode[1] == 0 ? View.GONE : View.VISIBLE;
            for (Class<? extends Activity> type : Arrays.asList(Nepal_FirstActivity.class, Nepal_FifthActivity.class,
                    Nepal_SixActivity.class, MainActivity.class, Guide_Activity.class, Detail_Activity.class)) {
                assertEquals(type.getSimpleName(), expected, open(type).findViewById(R.id.smallnative).getVisibility());
            }
        }
    }

    @Test
    public void firstScreenBackAsksTwiceThenEndsTheTask() {
        ActivityController<Nepal_FirstActivity> controller = Robolectric.buildActivity(Nepal_FirstActivity.class).setup();
        final Nepal_FirstActivity first = controller.get();
        first.onBackPressed();
        assertEquals("Please tap again!", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        // The first back shows the toast and opens a 3 s window. Once the window has passed, the
        // next back only opens it again, and the third back, inside the window, finishes the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        first.onBackPressed();
        assertFalse("the 3 s window has passed", first.isFinishing());
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // Destroying the finishing first screen must end the process.
        assertTrue(endsProcess(controller::destroy));

        // With loadingShown and debugEnabled both on, back shows the exit dialog instead.
        SplashActivity.loadingShown = true;
        SplashActivity.debugEnabled = true;
        open(Nepal_FirstActivity.class).onBackPressed();
        assertTrue(exitDialogShowing());
    }

    @Test
    public void screensOutliveARotationAndEndTheProcessOnlyWhenDestroyedFinishing() {
        List<Class<? extends Activity>> screens = new ArrayList<>(CHAIN);
        screens.addAll(Arrays.asList(MainActivity.class, Guide_Activity.class, Detail_Activity.class));
        for (Class<? extends Activity> type : screens) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            // A recreate, as on rotation, destroys the screen without finishing it and must not
            // exit; destroy after finish must exit.
            assertFalse(type.getSimpleName(), endsProcess(screen::recreate));
            screen.get().finish();
            assertTrue(type.getSimpleName(), endsProcess(screen::destroy));
        }
    }

    @Test
    public void exitDialogEndsTheProcessAfterTheVpnStopInTheModesThatUseIt() {
        final c1_2 vpn = (c1_2) nk.b().b();
        Nepal_FirstActivity.showExitDialog(open(MainActivity.class));
        // With the default modes, tapping txt_done exits at once.
        assertTrue(endsProcess(() -> Nepal_FirstActivity.exitDialog.findViewById(R.id.txt_done).performClick()));

        // With fallbackAdMode 1 and after vpn.a, the tap no longer exits directly: c() reads false
        // afterwards, and the exit happens only when the main looper runs its posted work.
        SplashActivity.fallbackAdMode = 1;
        vpn.a("test", new t1_2() {
            @Override
            public void b() {
            }

            @Override
            public void a(hm error) {
            }
        });
        // Runs the callbacks queued by vpn.a before the dialog opens.
        shadowOf(Looper.getMainLooper()).idle();
        Nepal_FirstActivity.showExitDialog(open(MainActivity.class));
        assertFalse(endsProcess(() -> Nepal_FirstActivity.exitDialog.findViewById(R.id.txt_done).performClick()));
        assertFalse(vpn.c());
        assertTrue(endsProcess(() -> shadowOf(Looper.getMainLooper()).idle()));
    }

    @Test
    public void exitDialogShowsAServedNativeAdWithOneCallToAction() {
        ads.NativeAds.nativeAd = new g4.q20("Head", "Body", "Play", null, null, null, null, null, new h3.n2_2(false));
        Nepal_FirstActivity.showExitDialog(open(MainActivity.class));
        // The served ad's call to action must appear once, through the NativeAdView's
        // call-to-action view showing Play, while both ad_call_to_action views in the layout stay
        // hidden.
        NativeAdView ad = (NativeAdView) ((ViewGroup) Nepal_FirstActivity.exitDialog.findViewById(R.id.llnative)).getChildAt(0);
        assertTrue(ad.getCallToActionView().isShown());
        assertEquals("Play", ((TextView) ad.getCallToActionView()).getText().toString());
        assertFalse(ad.findViewById(R.id.ad_call_to_action).isShown());
        assertFalse(ad.findViewById(R.id.ad_call_to_action_big).isShown());
    }

    @Test
    public void hubOpensTheGuideInEachLanguageAndGoesBackToTheNamedScreen() {
        MainActivity hub = open(MainActivity.class);
        click(hub, "english_btn");
        // english_btn passes pos 0 to the guide and hindi_btn passes pos 1.
        assertEquals(0, next().getIntExtra("pos", -1));
        click(hub, "hindi_btn");
        assertEquals(1, next().getIntExtra("pos", -1));

        // Back from the hub opens the intro screen at position privacyUrl, for 1 to 6. A value of
        // 7 starts nothing and opens the exit dialog, as does splashAdMode 1 even with privacyUrl
        // 1.
        for (int i = 0; i < CHAIN.size(); i++) {
            SplashActivity.privacyUrl = String.valueOf(i + 1);
            hub.onBackPressed();
            assertEquals(CHAIN.get(i).getName(), nextClass());
        }
        SplashActivity.privacyUrl = "7";
        hub.onBackPressed();
        assertNull(nextClass());
        assertTrue(exitDialogShowing());

        Nepal_FirstActivity.exitDialog.dismiss();
        SplashActivity.privacyUrl = "1";
        SplashActivity.splashAdMode = 1;
        hub.onBackPressed();
        assertNull(nextClass());
        assertTrue(exitDialogShowing());
    }

    @Test
    public void guideEntriesOpenTheirDetailInTheGuidesLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        for (int pos = 0; pos < 2; pos++) {
            Guide_Activity guide = open(Guide_Activity.class, new Intent(app, Guide_Activity.class).putExtra("pos", pos));
            for (int i = 1; i <= 5; i++) {
                TextView entry = guide.findViewById(guide.getResources().getIdentifier("btn_" + i, "id", guide.getPackageName()));
                entry.performClick();
                Intent detail = next();
                assertNotNull(detail);
                assertEquals(entry.getText().toString(), detail.getStringExtra("title"));
                // Texts for pos 0 must be all ASCII, and texts for pos 1 must contain a character
                // from the Devanagari block; (?s) lets .* run across line breaks.
                String language = pos == 0 ? "[\\x00-\\x7F]+" : "(?s).*[\\u0900-\\u097F].*";
                assertTrue(detail.getStringExtra("title").matches(language));
                assertTrue(detail.getStringExtra("detail").matches(language));
            }
            guide.onBackPressed();
            assertEquals(MainActivity.class.getName(), nextClass());
        }
    }

    @Test
    public void detailShowsItsTitleAndTextAndGoesBackToTheHub() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail_Activity.class)
                .putExtra("title", "Entry").putExtra("detail", "Paragraph");
        Detail_Activity detail = open(Detail_Activity.class, intent);
        // titleView and detailView must show the title and detail extras.
        assertEquals("Entry", detail.titleView.getText().toString());
        assertEquals("Paragraph", detail.detailView.getText().toString());
        detail.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextClass());
    }

    @Test
    public void pulseAndBlinkAnimateOnlyWithTheirFlags() {
        Context app = RuntimeEnvironment.getApplication();
        // animateOnStart and animateOnResume are not cleared by reset, so this test sets them
        // itself at both ends.
        SplashActivity.animateOnStart = false;
        SplashActivity.animateOnResume = false;
        // With both flags off, neither helper moves alpha away from 1.
        assertEquals(1f, SplashActivity.pulseView(new View(app)).getAlpha(), 0f);
        assertEquals(1f, SplashActivity.blinkView(new View(app)).getAlpha(), 0f);

        SplashActivity.animateOnStart = true;
        SplashActivity.animationType = "";
        // animateOnStart with an empty animationType gives pulseView an alpha near 0.3;
        // animateOnResume with zoominout gives blinkView a scale near 0.9 and leaves its alpha at
        // 1.
        assertEquals(0.3f, SplashActivity.pulseView(new View(app)).getAlpha(), 0.01f);
        SplashActivity.animateOnResume = true;
        SplashActivity.animationType = "zoominout";
        View zoomed = SplashActivity.blinkView(new View(app));
        assertEquals(0.9f, zoomed.getScaleX(), 0.01f);
        assertEquals(1f, zoomed.getAlpha(), 0f);
        SplashActivity.animateOnStart = false;
        SplashActivity.animateOnResume = false;
    }
}
