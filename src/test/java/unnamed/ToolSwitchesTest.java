/*
 * Switches the settings screen's context and tool rows as a user would, under Robolectric, and
 * checks both the switches on the rebuilt screen and what InsightStorage and the chat do with
 * them. The first test turns local tool calling on, which enables the system tools row, then turns
 * system tools off. It checks that a chat request to a MockWebServer lists none of the built-in
 * tools. The second test checks the fixed context row and the MCP row, which stays off until local
 * tools are on and a keyed server is saved, then switches MCP off and reads the stored flag.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The settings' context and tool switches, switched on the settings screen as a person would. */
@RunWith(RobolectricTestRunner.class)
public class ToolSwitchesTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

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

    /**
     * Polls every 20 ms for up to 30 seconds, idling the main looper each round so stored changes
     * reach the rebuilt screen before the condition is read again.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The switch titled text, as the screen shows it now (the screen is rebuilt after each change). */
    private static Switch row(MainActivity activity, String text) {
        // find returns the titled view itself, so the cast holds only where the title is a
        // Switch's own text. Because the screen is rebuilt, each use looks the row up again
        // instead of keeping an old Switch.
        return (Switch) find(activity.root, text);
    }

    /**
     * Like a Supplier but allowed to throw InterruptedException, which runBlocking declares to
     * Java callers.
     */
    private interface Read {
        Object get() throws InterruptedException;
    }

    /** A stored switch, read now. */
    private static boolean enabled(Read read) {
        try {
            // Unboxes the stored Boolean; an interruption is rethrown as an AssertionError so the
            // read fits inside a BooleanSupplier.
            return (Boolean) read.get();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static MainActivity openSettings() throws InterruptedException {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Waits for the system tools row to be on screen before any row lookup.
        await(() -> find(activity.root, "\u7cfb\u7edf\u5de5\u5177") != null);
        return activity;
    }

    @Test
    public void systemToolsSwitchedOffLeaveTheNextRequestWithoutBuiltInTools() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        InsightStorage storage = component.createSession();
        MainActivity activity = openSettings();
        // 系统工具 waits for 本地工具调用, which is off until switched on.
        assertFalse(row(activity, "\u7cfb\u7edf\u5de5\u5177").isEnabled());
        row(activity, "\u672c\u5730\u5de5\u5177\u8c03\u7528").performClick();
        // Switching local tools on enables the system tools row, which is then expected to be on
        // by default.
        await(() -> row(activity, "\u7cfb\u7edf\u5de5\u5177").isEnabled());
        assertTrue(row(activity, "\u7cfb\u7edf\u5de5\u5177").isChecked());
        row(activity, "\u7cfb\u7edf\u5de5\u5177").performClick();
        // The setting is stored off the main thread; the rebuilt screen shows it off.
        await(() -> !enabled(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.isSystemToolsEnabled(c))));
        await(() -> !row(activity, "\u7cfb\u7edf\u5de5\u5177").isChecked());

        // The chat's next request offers none of the built-in tools (create_local_reminder, update_state …).
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Hi.\"}}\n\n").build());
            server.start();
            // Stores a provider key and this server's base URL so the chat counts as configured
            // and sends to the server.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            // A chat made from a new ScreenRegistry for the application; its state is expected to
            // carry systemToolsEnabled as false.
            AgentContext2 chat = new ScreenRegistry().chat(app);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("remind me to drink tea in 5 minutes");
            // Waits for the single request; its body must hold the user text but neither tool
            // name.
            String body = server.takeRequest().getBody().utf8();
            assertTrue(body, body.contains("remind me to drink tea"));
            assertFalse(body, body.contains("create_local_reminder") || body.contains("update_state"));
            assertFalse(chat.stateFlow.getValue().toolCapabilitySettings.systemToolsEnabled);
        }
    }

    @Test
    public void contextStaysOnAndMcpIsOnOnlyWithLocalToolsAndAKeyedServer() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        MainActivity activity = openSettings();
        // 上下文 is always on and cannot be switched; the other context switches start on, local tools off.
        assertTrue(row(activity, "\u4e0a\u4e0b\u6587").isChecked());
        assertFalse(row(activity, "\u4e0a\u4e0b\u6587").isEnabled());
        assertTrue(row(activity, "\u8bbe\u5907").isChecked());
        assertFalse(row(activity, "\u672c\u5730\u5de5\u5177\u8c03\u7528").isChecked());
        // MCP is enabled but no server has a key: its switch shows off, and waits for local tools.
        assertFalse(row(activity, "MCP").isChecked());
        assertFalse(row(activity, "MCP").isEnabled());
        assertNotNull(find(activity.root, "\u9700\u5148\u5f00\u542f\u201c\u672c\u5730\u5de5\u5177\u8c03\u7528\u201d \u00b7 \u9ad8\u7ea7"));

        row(activity, "\u672c\u5730\u5de5\u5177\u8c03\u7528").performClick();
        // Once local tools are on, the MCP row becomes switchable and its subtitle changes to the
        // unconfigured one.
        await(() -> row(activity, "MCP").isEnabled());
        assertNotNull(find(activity.root, "\u672a\u914d\u7f6e\uff08\u7f3a\u5bc6\u94a5/\u5730\u5740\uff09 \u00b7 \u9ad8\u7ea7"));
        // A saved Amap server with its key turns the switch on and names the server; off again is stored.
        McpServerRepository repository = (McpServerRepository) component.taskProvider.get();
        // The saved server carries the key k1 in its fourth position; upserting it should turn the
        // row on without a tap.
        McpServerConfig amap = new McpServerConfig("a", "\u9ad8\u5fb7\u5730\u56fe", "amap", "k1", "", "", true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.upsert(amap, c));
        await(() -> row(activity, "MCP").isChecked());
        assertNotNull(find(activity.root, "\u9ad8\u5fb7\u5730\u56fe \u00b7 \u9ad8\u7ea7"));
        // Tapping the checked row turns MCP off; the stored flag is read through a new session
        // before the screen is checked.
        row(activity, "MCP").performClick();
        await(() -> !enabled(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.createSession().isMcpEnabled(c))));
        await(() -> !row(activity, "MCP").isChecked());
    }
}
