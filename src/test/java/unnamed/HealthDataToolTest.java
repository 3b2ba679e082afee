/*
 * Exercises HealthDataTool under Robolectric against the app's own dependency component, database
 * and Settings screen, with step, heart-rate and sleep records read from a JSON file. recordsFile
 * writes the records and stores their path in the health_records setting, grantInSettings grants
 * the Health Connect permissions through the Settings screen, and run decodes a JSON argument
 * string with the tool's serializer and runs execute to completion. The first test depends on call
 * order: a sync before granting, then after granting with no file, then with records. Expected
 * dates are yyyymmdd integers from key, and the view helpers search the activity's view tree by
 * exact text.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;
import com.prirevo.companion.data.db.CompanionDatabase;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HealthDataToolTest {
    /**
     * Polls the condition every 20 ms against a 30-second wall-clock deadline and fails the test
     * once the deadline passes. It never idles the main looper, so it only suits conditions that
     * advance on other threads, such as the chat state flow.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Turns the date daysBack days before today into one integer as year*10000 + month*100 + day,
     * so month 3, day 9 adds 309. The expected startDate and endDate values in the tool's JSON are
     * built this way.
     */
    private static int key(int daysBack) {
        LocalDate d = LocalDate.now().minusDays(daysBack);
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    /** Three days of records (the README's file): today, yesterday and the day before, and a step record 40 days back. */
    static final String RECORDS = "{\"app\":\"com.example.fit\","
            + "\"steps\":[{\"start\":\"-40 08:00\",\"end\":\"-40 20:00\",\"count\":9000},{\"start\":\"-2 08:00\",\"end\":\"-2 20:00\",\"count\":6200},"
            + "{\"start\":\"-1 08:00\",\"end\":\"-1 20:00\",\"count\":8400},{\"start\":\"0 00:10\",\"end\":\"0 00:40\",\"count\":1300}],"
            + "\"heart_rate\":[{\"start\":\"-2 09:00\",\"bpm\":64},{\"start\":\"-2 18:00\",\"bpm\":96},{\"start\":\"-1 09:00\",\"bpm\":70},{\"start\":\"0 00:30\",\"bpm\":75}],"
            + "\"sleep\":[{\"start\":\"-3 23:30\",\"end\":\"-2 07:00\"},{\"start\":\"-2 22:30\",\"end\":\"-1 06:30\"},{\"start\":\"-1 23:45\",\"end\":\"0 00:05\"}]}";

    /** Names a records file holding RECORDS in the text setting health_records (as `setting health_records PATH` does). */
    static void recordsFile(CompanionApplication app, String text) throws Exception {
        // The file always has the same name in the app's files folder, and Files.write truncates
        // it, so each call replaces the records written by an earlier one.
        java.io.File file = new java.io.File(app.getFilesDir(), "records.json");
        java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The session's client is the preferences DataStore that the edit below writes to.
        InsightStorage storage = ((AppDependencies) app.getComponent()).createSession();
        // runBlocking makes the path visible in the settings before the next sync runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(androidx.datastore.preferences.core.PreferencesKeys.stringKey("health_records"), file.getPath());
            // The edit block must return Unit for the Kotlin lambda to complete.
            return Unit.INSTANCE;
        }, cont));
    }

    /** Opens 设置 and asks for the Health Connect permissions (去系统授权), which Health Connect's screen grants. */
    static MainActivity grantInSettings() {
        // Each tap is followed by idling the main looper so the rebuilt screen exists before the
        // next search. The grant button is found through clickable, because the text view holding
        // the label need not be clickable itself.
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        clickable(activity.root, "\u53bb\u7cfb\u7edf\u6388\u6743").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Decoding through the tool's own args serializer gives the same argument object the tool gets
     * from a model call. The raw cast is needed because the serializer's type is not known here.
     */
    private static String run(HealthDataTool tool, String json) throws Exception {
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), json);
        // execute is a suspend call, so runBlocking runs it on the test thread and returns its
        // JSON text.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));
    }

    @Test
    public void theSyncReportsNoDataUntilGrantedAndGivenRecordsThenTheAskedDaysClampedTo1To30() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        // The tool writes its snapshots through the app's own health snapshot DAO, so every run in
        // a test shares the same stored days.
        HealthDataTool tool = new HealthDataTool(((AppLifecycle) component.memoryProvider.get()).health, db.getHealthSnapshotDao());
        // Shared tail of every reply that found no data. The asked range is still echoed: 99 days
        // is clamped to 30, giving startDate key(29), and 7 days gives key(6), since the range
        // ends today and includes it.
        String empty = "\"count\":0,\"syncedDays\":0,\"snapshots\":[]}";
        // Not granted: Health Connect refuses the read, the sync counts as 0 days; granted without a records file: no data.
        assertEquals("{\"days\":30,\"startDate\":" + key(29) + ",\"endDate\":" + key(0) + "," + empty, run(tool, "{\"days\":99,\"sync\":true}"));
        // From here on the sync may read records, but the setting names no file yet, so the 7-day
        // reply is still empty.
        grantInSettings();
        assertEquals("{\"days\":7,\"startDate\":" + key(6) + ",\"endDate\":" + key(0) + "," + empty, run(tool, "{\"days\":7,\"sync\":true}"));
        // With the records: 0 days count as 1, today alone, its records added up; 40 days back is outside 30 days.
        recordsFile(app, RECORDS);
        // Days 0 becomes 1, so only today is kept. Its records add up to 1300 steps from the
        // 00:10–00:40 record, one heart rate of 75 (so average, minimum and maximum are all 75),
        // and the 20-minute sleep from 23:45 yesterday to 00:05 today. sourcePackages is a JSON
        // array held as a string, hence the nested escapes.
        assertEquals("{\"days\":1,\"startDate\":" + key(0) + ",\"endDate\":" + key(0) + ",\"count\":1,\"syncedDays\":1,\"snapshots\":["
                + "{\"date\":" + key(0) + ",\"steps\":1300,\"avgHeartRate\":75,\"minHeartRate\":75,\"maxHeartRate\":75,\"sleepDurationMinutes\":20,\"sourcePackages\":\"[\\\"com.example.fit\\\"]\"}]}",
                run(tool, "{\"days\":0,\"sync\":true}"));
        // 99 days is clamped to 30: days -2, -1 and 0 have records, and the 9000-step record 40
        // days back falls outside the range.
        assertTrue(run(tool, "{\"days\":99,\"sync\":true}").contains("\"count\":3,\"syncedDays\":3,"));
    }

    @Test
    public void withoutHealthConnectStepsTodayTheStepCounterCountsThemSinceTheDaysFirstReading() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        HealthDataTool tool = new HealthDataTool(((AppLifecycle) component.memoryProvider.get()).health, db.getHealthSnapshotDao());
        android.hardware.SensorManager sensors = app.getSystemService(android.hardware.SensorManager.class);
        // Registers a step-counter sensor with the shadow SensorManager. The records file only has
        // a heart rate for today, so today has no Health Connect steps.
        android.hardware.Sensor counter = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_STEP_COUNTER);
        Shadows.shadowOf(sensors).addSensor(counter);
        recordsFile(app, "{\"heart_rate\":[{\"start\":\"0 00:30\",\"bpm\":75}]}");
        grantInSettings();
        // The first reading of the day, 1000, becomes the baseline, so today counts 0 steps.
        assertTrue(syncWhileCounting(tool, sensors, counter, 1000f).contains("\"steps\":0,"));
        // A later total of 1250 counts 1250 − 1000 = 250 steps, and the snapshot's sources then
        // include the sensor.
        String later = syncWhileCounting(tool, sensors, counter, 1250f);
        assertTrue(later, later.contains("\"steps\":250,") && later.contains("android.sensor"));
    }

    /** Today's sync and query, while the step counter reports total steps since the device started. */
    private static String syncWhileCounting(HealthDataTool tool, android.hardware.SensorManager sensors, android.hardware.Sensor counter, float total) throws Exception {
        // The sync runs on its own thread while this thread keeps sending the counter's total. The
        // tool's listener may register at any point during the sync, so the same reading is resent
        // every 20 ms until the task finishes.
        java.util.concurrent.FutureTask<String> sync = new java.util.concurrent.FutureTask<>(() -> run(tool, "{\"days\":1,\"sync\":true}"));
        new Thread(sync).start();
        while (!sync.isDone()) {
            Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
            Thread.sleep(20);
        }
        // get returns the tool's JSON or rethrows a failure from the sync thread wrapped in an
        // ExecutionException.
        return sync.get();
    }

    @Test
    public void theChatAgentOffersQueryHealthDataAndSendsItsResultBack() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        recordsFile(app, RECORDS);
        grantInSettings();
        AgentContext2 chat = OpenScreens.chat(app);
        try (MockWebServer server = new MockWebServer()) {
            // The first streamed reply is a tool_use block for query_health_data whose input
            // arrives as partial JSON, {"days":3,"sync":true}, with stop reason tool_use. The chat
            // should answer it with a second request carrying the tool result.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_h\",\"name\":\"query_health_data\",\"input\":{}}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":\"{\\\"days\\\":3,\\\"sync\\\":true}\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}\n\n").build());
            // The second reply is the final text answer, so the exchange ends after two requests.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"You walked 8400 steps yesterday.\"}}\n\n").build());
            server.start();
            InsightStorage storage = component.createSession();
            // Stores "k-test" as the key for ModelProvider.GLM, so the model counts as configured.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            // The setting at index 14 of PreferenceKeys.storeKeys receives the mock server's base
            // URL, which points the chat's requests at it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            // The sender reads the model status the chat state follows.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            // takeRequest below blocks until each request arrives, so the two reads match the two
            // enqueued replies in order.
            chat.sendMessage("how did I sleep and walk these days?");
            String first = server.takeRequest().getBody().utf8();
            assertTrue(first, first.contains("\"name\":\"query_health_data\""));
            // The tool's JSON travels as an escaped string inside the tool_result for tu_h. Three
            // days cover days -2 to 0. Day -2 has 6200 steps and heart rates 64 and 96, averaging
            // 80. The 480 minutes are the 22:30–06:30 sleep that ends yesterday.
            String second = server.takeRequest().getBody().utf8();
            assertTrue(second, second.contains("\"tool_use_id\":\"tu_h\"") && second.contains("\\\"count\\\":3") && second.contains("\\\"steps\\\":6200")
                    && second.contains("\\\"avgHeartRate\\\":80") && second.contains("\\\"sleepDurationMinutes\\\":480"));
        }
        chat.clear();
    }

    @Test
    public void theSettingsPermissionRequestLeavesTheRowsGranted() {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Before the request, one status text shows on each of the three permission rows.
        assertEquals(3, count(activity.root, "\u672a\u6388\u6743"));
        clickable(activity.root, "\u53bb\u7cfb\u7edf\u6388\u6743").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After Health Connect grants them, all three rows show the other status and none keep the
        // first.
        assertEquals(3, count(activity.root, "\u5df2\u6388\u6743"));
        assertEquals(0, count(activity.root, "\u672a\u6388\u6743"));
        // 授予活动识别 asks the platform for the step counter's permission.
        clickable(activity.root, "\u6388\u4e88\u6d3b\u52a8\u8bc6\u522b").performClick();
        // The permission launcher starts an activity for result, and its intent carries the
        // requested permissions under the activity-result contract's extra. Only
        // ACTIVITY_RECOGNITION is asked for.
        assertArrayEquals(new String[]{"android.permission.ACTIVITY_RECOGNITION"}, Shadows.shadowOf(activity).getNextStartedActivityForResult()
                .intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));
    }

    /**
     * Counts every TextView in the tree, root included, whose text equals the given text exactly.
     * contentEquals compares the characters of any CharSequence, including styled text.
     */
    private static int count(View v, String text) {
        int n = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    /**
     * Depth-first search for the first clickable descendant whose subtree holds the label. A child
     * is checked before its own children, so the outermost clickable ancestor wins, and the root
     * itself is never returned.
     */
    static View clickable(View v, String label) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.isClickable() && find(child, label) != null) return child;
                View found = clickable(child, label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search returning the first TextView whose text matches exactly, or
     * null if none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
