/*
 * Runs the whole app from a command line: main serves the config replies from a local server and
 * runs the Walk test under JUnit. Walk starts the splash under Robolectric, follows every activity
 * it launches, replays the given taps and prints each screen. Robolectric only records the intents
 * an activity starts, so Walk keeps its own back stack of activity controllers and drives their
 * lifecycles the way the device would.
 */
package com.evronia.kooooraisout.socceryallar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evronia.kooooraisout.socceryallar.Nepal_ExtraScreen.SplashActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ConfigServer;

/**
 * Starts the app under Robolectric, its host here: the replacement config server on 127.0.0.1, the
 * splash, its settings reply and its 5 s, then every activity the current one starts, kept as a
 * back stack: a screen that finishes is destroyed and the one below resumes. The arguments are
 * taps done in order: a view id name or a visible text on the current screen or its open dialog,
 * or "back". After each step it prints the current screen, its visible texts and any toast shown.
 */
public class AppLauncher {
    /**
     * Prints each failure's stack trace and stops the server, then exits with status 0 if the walk
     * passed or 1 if it failed.
     */
    public static void main(String[] args) {
        // Robolectric loads the walk in a class loader of its own, so the taps go by a property.
        System.setProperty("launcher.taps", String.join("\n", args));
        ConfigServer server = ConfigServer.start(0);
        // The port is read back from the server rather than assumed, and it is passed as a
        // property for the same class-loader reason as the taps.
        System.setProperty("volley.origin", "http://127.0.0.1:" + server.port());
        // If the app ends the JVM during the walk, run never returns and this hook prints the
        // notice; removing the hook afterwards keeps a normal exit silent.
        Thread appExit = new Thread(() -> System.out.println("The app ended its process."));
        Runtime.getRuntime().addShutdownHook(appExit);
        Result result = new JUnitCore().run(Walk.class);
        Runtime.getRuntime().removeShutdownHook(appExit);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Walk {
        /**
         * Back stack with the top screen first, because push and peek both work at the head of the
         * deque.
         */
        final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        /**
         * Number of toasts already printed, so that show reports only new ones.
         */
        int toasts;

        @Test
        public void walk() throws Exception {
            screens.push(Robolectric.buildActivity(SplashActivity.class).setup());
            // The settings reply arrives off the main thread, so real time must pass: the loop
            // idles and sleeps in 50 ms steps until a Config log line appears or 10 s have passed.
            long deadline = System.currentTimeMillis() + 10000;
            while (logs().isEmpty() && System.currentTimeMillis() < deadline) {
                idle();
                Thread.sleep(50);
            }
            for (String line : logs()) {
                System.out.println(line);
            }
            show("start");
            // Advances the main looper's clock by five seconds, so the splash's delayed step runs
            // without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            follow();
            show("after 5 s");
            String taps = System.getProperty("launcher.taps", "");
            // An empty property means no taps, because splitting it would yield one empty tap.
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\n")) {
                tap(tap);
                idle();
                // A tap may start or finish activities, so the stack is brought up to date before
                // the screen is printed.
                follow();
                if (screens.isEmpty()) {
                    System.out.println("[" + tap + "] no screen is left open.");
                    return;
                }
                show(tap);
            }
        }

        /**
         * Collects every log line whose tag starts with Config, formatted as tag: message.
         */
        static List<String> logs() {
            List<String> lines = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.startsWith("Config")) {
                    lines.add(item.tag + ": " + item.msg);
                }
            }
            return lines;
        }

        static void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }

        /**
         * As the Android host would: builds each activity that the app started over the current
         * one, which is paused and stopped; destroys each one that is finishing, and restarts and
         * resumes the one that is then on top.
         */
        void follow() {
            while (true) {
                Intent next;
                // Each recorded start is built here in the device's order: the current top is
                // paused, the new screen is set up through resume, and only then is the screen
                // below stopped.
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    try {
                        // The class comes from the intent's explicit component; an unknown class
                        // aborts the walk.
                        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                        ActivityController<? extends Activity> below = screens.peek().pause();
                        screens.push(Robolectric.buildActivity(type, next).setup());
                        below.stop();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    idle();
                }
                ActivityController<? extends Activity> top = screens.peek();
                // Iterates over a copy because screens is changed inside the loop. Only the top
                // screen is still resumed, so it alone is paused and stopped before destroy;
                // screens below were stopped when they were covered.
                for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                    if (screen.get().isFinishing()) {
                        screens.remove(screen);
                        if (screen == top) {
                            screen.pause().stop();
                        }
                        screen.destroy();
                        idle();
                    }
                }
                // Returns when the top is unchanged; otherwise the newly exposed screen is resumed
                // and the loop repeats, since resuming may start or finish further screens.
                // Example: the splash starts a screen and finishes, so the new screen is pushed,
                // the splash below it is destroyed, the top is unchanged and the method returns.
                if (screens.isEmpty() || screens.peek() == top) {
                    return;
                }
                screens.peek().restart().resume();
                idle();
            }
        }

        /** The screen on top of the back stack. */
        Activity current() {
            return screens.peek().get();
        }

        static Dialog openDialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        /**
         * Back goes to an open dialog before the activity. Any other tap is tried first as a view
         * id name and then as visible text, searched in the dialog when one is showing.
         */
        void tap(String tap) {
            Dialog dialog = openDialog();
            if (tap.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current().onBackPressed();
                }
                return;
            }
            View root = dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
            // getIdentifier returns 0 when no id has this name, which sends the tap straight to
            // the text search.
            int id = current().getResources().getIdentifier(tap, "id", current().getPackageName());
            View target = id != 0 ? root.findViewById(id) : null;
            if (target == null) {
                target = findText(root, tap);
            }
            if (target == null) {
                throw new IllegalArgumentException("Nothing to tap named \"" + tap + "\" on " + current().getClass().getSimpleName());
            }
            target.performClick();
        }

        /**
         * Depth-first search, in child order, for the first visible TextView whose text equals the
         * tap, ignoring case; a view that is not visible hides its whole subtree.
         */
        static View findText(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findText(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /**
         * Appends the non-empty texts of visible TextViews, in the same order and with the same
         * pruning as findText.
         */
        static void texts(View view, List<String> out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    texts(group.getChildAt(i), out);
                }
            }
        }

        void show(String step) {
            List<String> out = new ArrayList<>();
            texts(current().getWindow().getDecorView(), out);
            System.out.println("[" + step + "] " + current().getClass().getSimpleName() + ": " + String.join(" | ", out));
            Dialog dialog = openDialog();
            if (dialog != null) {
                out.clear();
                texts(dialog.getWindow().getDecorView(), out);
                System.out.println("    dialog: " + String.join(" | ", out));
            }
            // Only the latest toast's text is printed, so several toasts in one step show as a
            // single line.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("    toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
