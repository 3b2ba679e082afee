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
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    @Rule
    public final OpenScreens screens = new OpenScreens();

    private static int key(int daysBack) {
        LocalDate d = LocalDate.now().minusDays(daysBack);
        return d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
    }

    private static HealthSnapshotRow row(int daysBack, int steps) {
        return new HealthSnapshotRow(key(daysBack), steps, 0.0, 0.0, 70, null, 55, 120, 420, "[]", "[\"com.example.fit\"]", 1L);
    }

    private static String run(HealthDataTool tool, String json) throws Exception {
        Object args = Json.Default.decodeFromString((DeserializationStrategy) tool.getArgsSerializer(), json);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tool.execute(args, cont));
    }

    @Test
    public void syncedSnapshotsOfTheAskedDaysComeBackWithDaysClampedTo1To30() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        CompanionDatabase db = (CompanionDatabase) ((AppDependencies) app.getComponent()).databaseProvider.get();
        HealthConnectSync healthConnect = new HealthConnectSync(db.getHealthSnapshotDao());
        healthConnect.available = true;
        healthConnect.records.add(row(0, 812));
        healthConnect.records.add(row(3, 5000));
        healthConnect.records.add(row(40, 9000));
        HealthDataTool tool = new HealthDataTool(healthConnect, db.getHealthSnapshotDao());

        // The sync writes the days of the 30-day range (40 days back is outside it); the query returns them oldest first.
        String all = run(tool, "{\"days\":99,\"sync\":true}");
        assertEquals("{\"days\":30,\"startDate\":" + key(29) + ",\"endDate\":" + key(0) + ",\"count\":2,\"syncedDays\":2,\"snapshots\":["
                + "{\"date\":" + key(3) + ",\"steps\":5000,\"avgHeartRate\":70,\"minHeartRate\":55,\"maxHeartRate\":120,\"sleepDurationMinutes\":420,\"sourcePackages\":\"[\\\"com.example.fit\\\"]\"},"
                + "{\"date\":" + key(0) + ",\"steps\":812,\"avgHeartRate\":70,\"minHeartRate\":55,\"maxHeartRate\":120,\"sleepDurationMinutes\":420,\"sourcePackages\":\"[\\\"com.example.fit\\\"]\"}]}", all);
        // Without sync only stored rows are read; 0 days count as 1, today alone.
        String today = run(tool, "{\"days\":0}");
        assertTrue(today, today.startsWith("{\"days\":1,\"startDate\":" + key(0) + ",\"endDate\":" + key(0) + ",\"count\":1,\"syncedDays\":0,"));
        // Without Health Connect the sync fails, counts as 0 days, and the stored rows still come back.
        String failed = run(new HealthDataTool(new HealthConnectSync(db.getHealthSnapshotDao()), db.getHealthSnapshotDao()), "{\"days\":7,\"sync\":true}");
        assertTrue(failed, failed.startsWith("{\"days\":7,\"startDate\":" + key(6) + ",\"endDate\":" + key(0) + ",\"count\":2,\"syncedDays\":0,"));
    }

    @Test
    public void theChatAgentOffersQueryHealthDataAndSendsItsResultBack() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        HealthConnectSync stored = new HealthConnectSync(db.getHealthSnapshotDao());
        stored.available = true;
        stored.records.add(row(1, 4321));
        stored.syncDays(7);
        AgentContext2 chat = OpenScreens.chat(app);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"tool_use\",\"id\":\"tu_h\",\"name\":\"query_health_data\",\"input\":{}}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"input_json_delta\",\"partial_json\":\"{\\\"days\\\":3}\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"tool_use\"}}\n\n").build());
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"You walked 4321 steps.\"}}\n\n").build());
            server.start();
            InsightStorage storage = component.createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            // The sender reads the model status the chat state follows.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("how many steps yesterday?");
            String first = server.takeRequest().getBody().utf8();
            assertTrue(first, first.contains("\"name\":\"query_health_data\""));
            String second = server.takeRequest().getBody().utf8();
            assertTrue(second, second.contains("\"tool_use_id\":\"tu_h\"") && second.contains("4321") && second.contains("count"));
        }
        chat.clear();
    }

    @Test
    public void settingsShowThatThisHostHasNoHealthConnect() {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(activity.root, "\u672c\u673a\u672a\u96c6\u6210 Health Connect \u8fd0\u884c\u65f6"));
    }

    private static View find(View v, String text) {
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
