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
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.ConfigServer;

/**
 * Starts the app under Robolectric, its host here: the replacement config server on 127.0.0.1, the
 * splash, its settings reply and its 5 s, then every activity the current one starts. The
 * arguments are taps done in order: a view id name or a visible text on the current screen or its
 * open dialog, or "back". After each step it prints the current screen and its visible texts.
 */
public class AppLauncher {
    public static void main(String[] args) {
        // Robolectric loads the walk in a class loader of its own, so the taps go by a property.
        System.setProperty("launcher.taps", String.join("\n", args));
        ConfigServer server = ConfigServer.start(0);
        System.setProperty("volley.origin", "http://127.0.0.1:" + server.port());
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
        Activity current;

        @Test
        public void walk() throws Exception {
            current = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long deadline = System.currentTimeMillis() + 10000;
            while (logs().isEmpty() && System.currentTimeMillis() < deadline) {
                idle();
                Thread.sleep(50);
            }
            for (String line : logs()) {
                System.out.println(line);
            }
            show("start");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            follow();
            show("after 5 s");
            String taps = System.getProperty("launcher.taps", "");
            for (String tap : taps.isEmpty() ? new String[0] : taps.split("\n")) {
                tap(tap);
                idle();
                follow();
                show(tap);
            }
        }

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

        /** Builds each activity that the app started, as the Android host would. */
        void follow() {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                idle();
            }
        }

        static Dialog openDialog() {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        }

        void tap(String tap) {
            Dialog dialog = openDialog();
            if (tap.equals("back")) {
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    current.onBackPressed();
                }
                return;
            }
            View root = dialog != null ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
            int id = current.getResources().getIdentifier(tap, "id", current.getPackageName());
            View target = id != 0 ? root.findViewById(id) : null;
            if (target == null) {
                target = findText(root, tap);
            }
            if (target == null) {
                throw new IllegalArgumentException("Nothing to tap named \"" + tap + "\" on " + current.getClass().getSimpleName());
            }
            target.performClick();
        }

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
            texts(current.getWindow().getDecorView(), out);
            System.out.println("[" + step + "] " + current.getClass().getSimpleName() + ": " + String.join(" | ", out));
            Dialog dialog = openDialog();
            if (dialog != null) {
                out.clear();
                texts(dialog.getWindow().getDecorView(), out);
                System.out.println("    dialog: " + String.join(" | ", out));
            }
        }
    }
}
