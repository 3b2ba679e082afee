package com.prirevo.companion;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.SystemClock;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): hosts the app from its manifest under Robolectric, starts the launcher
 * activity, prints what the screen shows, and acts on typed lines: "tap TEXT", "type TEXT" (into
 * the first text field), "field N TEXT" (into the N-th), "setting KEY TEXT" (a stored text setting), "back", "show",
 * "quit". It does the device's and the user's part: "tap N TEXT" taps the N-th view showing TEXT (a tap goes to the
 * nearest view that takes clicks), a showing dialog is printed after the screen and taps and typing act in it first,
 * each Intent the app started is printed, "pick PATH" / "cancel" answer the app's pending request for a result (as the
 * system's picker would), "allow" / "deny" answer its request for permissions (as the system's dialog would), the
 * device's battery is told by its sticky broadcast, the main thread runs what the app posts to it while no line
 * waits, and "later MINUTES" moves the clock on, fires the alarms then due and prints the
 * notifications posted. "log" prints what the app's log file gained. With -Drun.data=DIR the app's data folder is kept
 * in DIR at "quit" and put back before the app starts, as a device keeps it between starts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Run {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        // The application starts lazily, at its first use below: with -Drun.data=DIR the app's data kept there at the
        // last quit is first put into its data folder (Robolectric's "<package>-dataDir" in the test's temporary
        // directory), as a device keeps the app's data between starts.
        String kept = System.getProperty("run.data");
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.prirevo.companion-dataDir");
        if (kept != null && Files.isDirectory(Paths.get(kept))) copy(Paths.get(kept), dataDir);
        // What the application logged while it started, then the log file it writes.
        logFile = new unnamed.LogRingBuffer(RuntimeEnvironment.getApplication()).file;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) System.out.println("log: " + item.tag + ": " + item.msg);
        System.out.println("log file " + logFile + ":");
        printLog();
        ShadowLog.stream = System.out;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        System.out.println("started: " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getSimpleName());
        show(activity);
        // The device's battery, as its sticky broadcast tells it (get_device_status reads it).
        activity.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Typed lines are read on a thread of their own; while none waits, the main thread runs what the app posted to it.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String typed; (typed = in.readLine()) != null; ) lines.add(typed);
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        String line;
        while (true) {
            while ((line = lines.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS)) == null) ShadowLooper.idleMainLooper();
            line = line.trim();
            if (line.equals("quit")) break;
            if (line.equals("log")) {
                printLog();
                continue;
            }
            if (line.equals("back")) {
                Dialog dialog = dialog();
                if (dialog != null) dialog.cancel();
                else activity.onBackPressed();
                if (activity.isFinishing()) {
                    System.out.println("the activity finished");
                    break;
                }
            } else if (line.matches("tap \\d+ .*") || line.startsWith("tap ")) {
                // "tap N TEXT" (the N-th view showing TEXT, from 1) or "tap TEXT" (the first); the click goes to the
                // nearest view that takes clicks, the view itself or an ancestor, as a finger's tap would.
                String text = line.substring(4);
                int index = 0;
                if (line.matches("tap \\d+ .*")) {
                    String[] parts = line.split(" ", 3);
                    index = Integer.parseInt(parts[1]) - 1;
                    text = parts[2];
                }
                List<View> views = find(root(activity), text);
                if (index < 0 || index >= views.size()) {
                    System.out.println(views.size() + " views show \"" + text + "\"");
                } else {
                    View view = views.get(index);
                    while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                    System.out.println("tapped: " + view.performClick());
                }
            } else if (line.startsWith("type ")) {
                List<View> fields = new ArrayList<>();
                collect(root(activity), fields, EditText.class);
                if (fields.isEmpty()) System.out.println("no text field on this screen");
                else ((EditText) fields.get(0)).setText(line.substring(5));
            } else if (line.matches("field \\d+ .*")) {
                // "field N TEXT": into the N-th text field of the screen, counted from 1.
                String[] parts = line.split(" ", 3);
                List<View> fields = new ArrayList<>();
                collect(root(activity), fields, EditText.class);
                int index = Integer.parseInt(parts[1]) - 1;
                if (index < 0 || index >= fields.size()) System.out.println("this screen has " + fields.size() + " text fields");
                else ((EditText) fields.get(index)).setText(parts[2]);
            } else if (line.startsWith("pick ") || line.equals("cancel") || line.equals("allow") || line.equals("deny")) {
                // The system picker's answer to the pending request: the Uri of the file PATH, or cancelled; the
                // permission dialog's: allow (the permissions granted) or deny.
                if (pending == null) {
                    System.out.println("no request for a result is pending");
                } else {
                    Intent data = null;
                    if (line.startsWith("pick ")) data = new Intent().setData(Uri.fromFile(new java.io.File(line.substring(5)).getAbsoluteFile()));
                    String[] asked = pending.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    if (asked != null && (line.equals("allow") || line.equals("deny"))) {
                        int[] results = new int[asked.length];
                        java.util.Arrays.fill(results, line.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                        if (line.equals("allow")) Shadows.shadowOf(activity.getApplication()).grantPermissions(asked);
                        data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", asked)
                                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", results);
                    }
                    Shadows.shadowOf(activity).callOnActivityResult(pending.requestCode, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
                    pending = null;
                }
            } else if (line.matches("later \\d+")) {
                // Moves the clock on, fires each alarm then due (its PendingIntent reaches the app's receiver), and
                // prints the notifications posted meanwhile.
                long minutes = Long.parseLong(line.substring(6));
                ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
                NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                int posted = Shadows.shadowOf(notifications).getAllNotifications().size();
                // SystemClock is Robolectric's and moves on; the app reads the wall clock from the machine, so the
                // minutes moved on are counted here and a wall-clock alarm is due when it falls within them.
                ShadowLooper.idleMainLooper(minutes, java.util.concurrent.TimeUnit.MINUTES);
                movedOn += minutes * 60_000L;
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                    boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
                    if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() + movedOn : SystemClock.elapsedRealtime())) {
                        System.out.println("alarm fires: " + Shadows.shadowOf(alarm.operation).getSavedIntent());
                        alarms.fireAlarm(alarm);
                    }
                }
                waitForBackground();
                List<Notification> all = Shadows.shadowOf(notifications).getAllNotifications();
                for (Notification n : all.subList(Math.min(posted, all.size()), all.size())) {
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            } else if (line.equals("away")) {
                // The user leaves the app (home: the activity pauses and stops), and comes back to it a moment later
                // (restart starts it again, then it resumes).
                controller.pause().stop();
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                controller.restart().resume();
                waitForBackground();
            } else if (line.matches("setting \\S+ .*")) {
                // "setting KEY TEXT": stores a text setting that no screen edits (key "weather": the weather service's address).
                String[] parts = line.split(" ", 3);
                unnamed.InsightStorage storage = ((unnamed.AppDependencies) ((CompanionApplication) activity.getApplication()).getComponent()).createSession();
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PreferencesKeys.stringKey(parts[1]), parts[2]);
                    return Unit.INSTANCE;
                }, cont));
            } else if (!line.equals("show")) {
                System.out.println("commands: tap TEXT, tap N TEXT, type TEXT, field N TEXT, setting KEY TEXT, pick PATH, cancel, allow, deny, later MINUTES, away, log, back, show, quit");
                continue;
            }
            ShadowLooper.idleMainLooper();
            show(activity);
            intents(activity);
        }
        controller.pause().stop().destroy();
        if (kept != null) {
            // The app's data, everything under its data folder, is kept in DIR for the next start.
            waitForBackground();
            if (Files.exists(Paths.get(kept))) {
                try (Stream<Path> old = Files.walk(Paths.get(kept))) {
                    old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
            copy(dataDir, Paths.get(kept));
            System.out.println("app data kept in " + kept);
        }
    }

    /** Copies the folder from, with all it holds, into the folder to. */
    private static void copy(Path from, Path to) throws java.io.IOException {
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The app's log file, and how much of it has been printed. */
    private java.io.File logFile;
    private long logPrinted;

    /** Prints what the app's log file gained since it was last printed ("log"). */
    private void printLog() throws java.io.IOException {
        byte[] all = logFile.exists() ? Files.readAllBytes(logFile.toPath()) : new byte[0];
        if (all.length < logPrinted) logPrinted = 0;
        System.out.print(new String(all, (int) logPrinted, all.length - (int) logPrinted, StandardCharsets.UTF_8));
        logPrinted = all.length;
    }

    /** How far "later" has moved the wall clock on, in milliseconds. */
    private long movedOn;

    /** The app's request for a result that no picker has answered yet. */
    private ShadowActivity.IntentForResult pending;

    /** Prints each Intent the app started since the last command; one started for a result waits for pick or cancel. */
    private void intents(Activity activity) {
        ShadowActivity.IntentForResult forResult;
        while ((forResult = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (forResult.requestCode >= 0) pending = forResult;
        }
        Intent intent;
        while ((intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            boolean waits = pending != null && pending.intent == intent;
            System.out.println("intent: " + intent.getAction() + " data=" + intent.getData() + " package=" + intent.getPackage()
                    + (intent.getType() == null ? "" : " type=" + intent.getType())
                    + (intent.getComponent() == null ? "" : " component=" + intent.getComponent().flattenToShortString()) + (waits ? " (waits for a result: pick PATH or cancel; allow or deny for permissions)" : ""));
        }
    }

    /** Lets background work (database writes, receivers' coroutines) finish and its results reach the main thread. */
    private static void waitForBackground() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The dialog showing on top of the screen, if any. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** Where taps and typing act: the showing dialog first, else the activity's window. */
    private static View root(Activity activity) {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void show(Activity activity) {
        print("screen", activity.getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) print("dialog", dialog.getWindow().getDecorView());
    }

    private static void print(String what, View root) {
        List<View> views = new ArrayList<>();
        collect(root, views, TextView.class);
        System.out.println("--- " + what + " (" + views.size() + " texts)");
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

    private static List<View> find(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views, TextView.class);
        List<View> showing = new ArrayList<>();
        for (View view : views) {
            if (text.contentEquals(((TextView) view).getText())) showing.add(view);
        }
        return showing;
    }
}
