package com.prirevo.companion;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): hosts the app from its manifest under Robolectric, starts the launcher
 * activity, prints what the screen shows, and acts on typed lines: "tap TEXT", "type TEXT" (into
 * the first text field), "field N TEXT" (into the N-th), "setting KEY TEXT" (a stored text setting), "back", "show",
 * "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class Run {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // What the application logged while it started (before this method runs), then the log file it writes.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) System.out.println("log: " + item.tag + ": " + item.msg);
        java.io.File logFile = new unnamed.LogRingBuffer(org.robolectric.RuntimeEnvironment.getApplication()).file;
        System.out.println("log file " + logFile + ":\n" + new String(java.nio.file.Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8));
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        System.out.println("started: " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getSimpleName());
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.equals("quit")) break;
            if (line.equals("back")) {
                activity.onBackPressed();
                if (activity.isFinishing()) {
                    System.out.println("the activity finished");
                    break;
                }
            } else if (line.startsWith("tap ")) {
                View view = find(activity.getWindow().getDecorView(), line.substring(4));
                System.out.println(view == null ? "no view shows \"" + line.substring(4) + "\"" : "tapped: " + view.performClick());
            } else if (line.startsWith("type ")) {
                List<View> fields = new ArrayList<>();
                collect(activity.getWindow().getDecorView(), fields, EditText.class);
                if (fields.isEmpty()) System.out.println("no text field on this screen");
                else ((EditText) fields.get(0)).setText(line.substring(5));
            } else if (line.matches("field \\d+ .*")) {
                // "field N TEXT": into the N-th text field of the screen, counted from 1.
                String[] parts = line.split(" ", 3);
                List<View> fields = new ArrayList<>();
                collect(activity.getWindow().getDecorView(), fields, EditText.class);
                int index = Integer.parseInt(parts[1]) - 1;
                if (index < 0 || index >= fields.size()) System.out.println("this screen has " + fields.size() + " text fields");
                else ((EditText) fields.get(index)).setText(parts[2]);
            } else if (line.matches("setting \\S+ .*")) {
                // "setting KEY TEXT": stores a text setting that no screen edits (key "weather": the weather service's address).
                String[] parts = line.split(" ", 3);
                unnamed.InsightStorage storage = ((unnamed.AppDependencies) ((CompanionApplication) activity.getApplication()).getComponent()).createSession();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PreferencesKeys.stringKey(parts[1]), parts[2]);
                    return Unit.INSTANCE;
                }, cont));
            } else if (!line.equals("show")) {
                System.out.println("commands: tap TEXT, type TEXT, field N TEXT, setting KEY TEXT, back, show, quit");
                continue;
            }
            ShadowLooper.idleMainLooper();
            show(activity);
        }
        controller.pause().stop().destroy();
    }

    private static void show(Activity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views, TextView.class);
        System.out.println("--- screen (" + views.size() + " texts)");
        for (View view : views) {
            String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "switch" : view instanceof Button ? "button" : "text";
            System.out.println("[" + kind + "] " + ((TextView) view).getText());
        }
    }

    private static void collect(View view, List<View> out, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out, type);
        }
    }

    private static View find(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views, TextView.class);
        for (View view : views) {
            if (text.contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }
}
