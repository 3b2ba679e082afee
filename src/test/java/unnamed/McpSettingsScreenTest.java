/*
 * Drives the MCP settings screen in MainActivity as a user would: views are found by exact visible
 * text or hint, clicked or edited, and after each action the main looper is idled until the
 * expected view appears or disappears. Saving goes through McpServerRepository, which stored reads
 * back directly to check the URL, the Authorization header and the enabled flag. The steps are to
 * reject a non-http URL, save a valid server with a token, reopen it for editing, disable it with
 * its switch and delete it, with no stored server before the save or after the delete.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The MCP settings route (settings/mcp) opened from the app's start, saving through McpServerRepository.
@RunWith(RobolectricTestRunner.class)
public class McpSettingsScreenTest {
    /**
     * Declared as a JUnit rule, so JUnit runs OpenScreens around each test.
     */
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Depth-first search that returns the first TextView whose text, or hint when hint is true,
     * equals the string exactly; String.valueOf turns a null hint into "null" instead of throwing.
     * It returns null when nothing matches, which the callers read as not shown yet.
     */
    private static View find(View v, String text, boolean hint) {
        if (v instanceof TextView && text.equals(String.valueOf(hint ? ((TextView) v).getHint() : ((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Polls for up to 30 seconds: each round first drains the main looper's queued work, then
     * tests the condition, and only then fails if the deadline has passed, so work posted by the
     * UI is run before every check.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    /**
     * The same depth-first walk, returning the first Switch in view order; with one saved server
     * here that is its row's switch.
     */
    private static android.widget.Switch firstSwitch(View v) {
        if (v instanceof android.widget.Switch) return (android.widget.Switch) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.Switch found = firstSwitch(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<McpServerConfig> stored(McpServerRepository repo) throws InterruptedException {
        // getServers suspends, so it is called through runBlocking and the test thread waits for
        // the stored list.
        return (List<McpServerConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.getServers(cont));
    }

    @Test
    public void badUrlIsRefusedAndAGoodServerIsStoredEnabledThenDisabledAndDeleted() throws Exception {
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The component's taskProvider supplies the repository, so stored reads what the screen
        // wrote.
        McpServerRepository repo = (McpServerRepository) component.taskProvider.get();
        MainActivity activity = OpenScreens.open();
        // The entry is matched by its exact label, and clicking it opens the MCP settings route.
        find(activity.root, "MCP \u8bbe\u7f6e", false).performClick();
        // A server of one's own: its URL and token fields replace Amap's key field.
        idleUntil(() -> find(activity.root, "\u81ea\u5b9a\u4e49 MCP", false) != null);
        find(activity.root, "\u81ea\u5b9a\u4e49 MCP", false).performClick();
        // The custom form is recognised by its URL field's example hint, which also locates that
        // field for the edits below.
        idleUntil(() -> find(activity.root, "https://example.com/mcp", true) != null);
        ((EditText) find(activity.root, "https://example.com/mcp", true)).setText("ftp://example.com/mcp");
        // Reading the field back confirms the form holds the new value before save is clicked.
        idleUntil(() -> "ftp://example.com/mcp".contentEquals(((EditText) find(activity.root, "https://example.com/mcp", true)).getText()));
        find(activity.root, "\u4fdd\u5b58", false).performClick();
        // The validation message is matched by its full text, and the following check shows
        // nothing was stored.
        idleUntil(() -> find(activity.root, "MCP URL \u5fc5\u987b\u4ee5 http:// \u6216 https:// \u5f00\u5934", false) != null);
        assertTrue(stored(repo).isEmpty());

        ((EditText) find(activity.root, "https://example.com/mcp", true)).setText("http://localhost:1/mcp");
        // Waiting for the message to go away requires validation to rerun on editing, not only on
        // save.
        idleUntil(() -> find(activity.root, "MCP URL \u5fc5\u987b\u4ee5 http:// \u6216 https:// \u5f00\u5934", false) == null);
        ((EditText) find(activity.root, "\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token", true)).setText("t-1");
        idleUntil(() -> "t-1".contentEquals(((EditText) find(activity.root, "\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token", true)).getText()));
        // The token is masked until 显示 (its icon button) shows it; the button then says 隐藏.
        int password = android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // The masked field's input type carries the TYPE_TEXT_VARIATION_PASSWORD bits; AND-ing
        // with the flag isolates them.
        assertEquals(password, ((EditText) find(activity.root, "\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token", true)).getInputType() & password);
        find(activity.root, "\u663e\u793a", false).performClick();
        idleUntil(() -> find(activity.root, "\u9690\u85cf", false) != null);
        assertEquals(0, ((EditText) find(activity.root, "\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token", true)).getInputType() & password);
        find(activity.root, "\u4fdd\u5b58", false).performClick();
        // Saved enabled under the provider's name, not yet listed: its row says 未测试.
        idleUntil(() -> find(activity.root, "\u672a\u6d4b\u8bd5", false) != null);
        // Its tool panel (ToolListContent) says no tools were discovered yet.
        assertNotNull(find(activity.root, "\u5c1a\u672a\u53d1\u73b0\u5de5\u5177\u3002\u70b9\u4e0b\u65b9\"\u6d4b\u8bd5\u8fde\u63a5\u5e76\u53d1\u73b0\u5de5\u5177\"\u3002", false));
        // The URL is stored as typed, and the token as an Authorization header of "Bearer "
        // followed by the token.
        List<McpServerConfig> servers = stored(repo);
        assertEquals(1, servers.size());
        assertEquals("http://localhost:1/mcp", servers.get(0).url());
        assertEquals("Bearer t-1", servers.get(0).headers().get("Authorization"));
        assertTrue(servers.get(0).enabled);

        // 编辑 fills the emptied form from the saved server.
        find(activity.root, "\u7f16\u8f91", false).performClick();
        // The token field is looked up again on every poll and may be absent for a moment, so null
        // is allowed before its text is compared.
        idleUntil(() -> {
            View token = find(activity.root, "\u7c98\u8d34\u767b\u5f55\u540e\u590d\u5236\u7684 Token", true);
            return token != null && "t-1".contentEquals(((EditText) token).getText());
        });
        // The row's switch disables it.
        firstSwitch(activity.root).performClick();
        idleUntil(() -> find(activity.root, "\u5df2\u505c\u7528", false) != null);
        assertFalse(stored(repo).get(0).enabled);
        find(activity.root, "\u5220\u9664", false).performClick();
        // Deleting removes the row, so its disabled label disappears and the repository is left
        // empty.
        idleUntil(() -> find(activity.root, "\u5df2\u505c\u7528", false) == null);
        assertTrue(stored(repo).isEmpty());
    }
}
