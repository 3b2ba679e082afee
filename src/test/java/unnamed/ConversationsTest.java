/*
 * Drives the real MainActivity, with model replies served by a MockWebServer whose URL is written
 * into preference key 14 after an API key is stored. The first test clicks through the chat
 * screen, polling the view tree and idling the main looper until text appears or disappears, and
 * checks stored ids through the database and the preference flow. The other two tests call
 * ConversationManager directly and read rows back in a transaction, covering message counts, the
 * search tables and the rules for auto-naming.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;
import com.prirevo.companion.data.db.CompanionDatabase;

/** The chat's conversations: created, named by the first message, switched and deleted from the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * The placeholder title each new conversation gets, as the last test asserts right after
     * creation.
     */
    private static final String NEW = "New conversation";

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; it returns
     * null when nothing matches, so callers that use the result directly throw if the text is
     * missing.
     */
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
     * Returns the first EditText in depth-first order; the test relies on the chat input being
     * that first one.
     */
    private static EditText field(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the screen shows text, or stops showing it. */
    private static void awaitText(MainActivity activity, String text, boolean shown) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper each time so
        // posted UI work runs; it stops as soon as the text's presence matches shown.
        for (int i = 0; i < 1000 && (find(activity.root, text) != null) != shown; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, shown, find(activity.root, text) != null);
    }

    private static void click(View v) {
        // Idling after the click lets the work it posts run before the next lookup.
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the conversation with this title (its recovered row: title, count and date, then 当前 or 删除对话). */
    private static View row(MainActivity activity, String title) {
        // Climbs two parents from the title's TextView, so the row layout must keep the title
        // exactly two levels below the row view.
        return (View) find(activity.root, title).getParent().getParent();
    }

    /**
     * A text-only event stream: block start with empty text, one delta carrying the whole text,
     * block stop, message stop; the text is inserted unescaped into the JSON.
     */
    private static String sse(String text) {
        return "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"" + text + "\"}}\n\n"
                + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                + "data: {\"type\":\"message_stop\"}\n\n";
    }

    @Test
    public void newConversationIsNamedByItsFirstMessageAndTheChatFollowsSwitchAndDelete() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) app.getComponent();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(sse("Sunny, mostly.")).build());
            // The insight pass after switching back to the conversation finds nothing.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(sse("[]")).build());
            server.start();
            InsightStorage storage = component.createSession();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            // Both writes finish under runBlocking before the activity opens, so the chat starts
            // with a configured key and endpoint.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));

            MainActivity activity = OpenScreens.open();
            // The second route title opens the chat screen.
            click(find(activity.root, RouteContent.TITLES[1]));
            // The chat starts in a conversation of its own, the current one (its row says 当前): the list is not empty.
            awaitText(activity, NEW, true);
            awaitText(activity, "\u5bf9\u8bdd 1", true);
            assertNotNull(find(row(activity, NEW), "\u5f53\u524d"));
            assertNull(find(activity.root, "\u6682\u65e0\u5bf9\u8bdd"));

            // The first message names it: whitespace runs collapse, 30 characters and an ellipsis; both messages count.
            field(activity.root).setText("  Tell me   about the weather in Hangzhou this weekend ");
            click(find(activity.root, "\u53d1\u9001"));
            // Example: the input collapses to "Tell me about the weather in Hangzhou this
            // weekend"; its first 30 characters end at "in H", and the ellipsis is added after
            // them.
            String title = "Tell me about the weather in H\u2026";
            awaitText(activity, title, true);
            awaitText(activity, "Sunny, mostly.", true);
            awaitText(activity, "2 \u6761\u6d88\u606f", true);
            // The sent text loses its leading and trailing spaces but keeps the inner triple
            // space, so collapsing applies only to the title.
            assertTrue(server.takeRequest().getBody().utf8().contains("\"text\":\"Tell me   about the weather in Hangzhou this weekend\""));

            // A second conversation shows none of the first one's messages; switching back shows them again.
            click(find(activity.root, "\uff0b"));
            awaitText(activity, NEW, true);
            awaitText(activity, "Sunny, mostly.", false);
            // Clicking the first conversation's title switches back to it; the second queued
            // response serves the insight pass this triggers.
            click(find(activity.root, title));
            awaitText(activity, "Sunny, mostly.", true);
            assertNotNull(find(row(activity, title), "\u5f53\u524d"));

            // The other conversation's 删除对话 deletes it; the current one stays.
            String kept = currentId(storage);
            click(find(row(activity, NEW), "\u5220\u9664\u5bf9\u8bdd"));
            awaitText(activity, NEW, false);
            // onlyId gives "" unless exactly one row exists, so equality proves the other
            // conversation was removed and the current one kept.
            assertEquals(kept, onlyId(db(component)));
            assertEquals(kept, currentId(storage));
        }
    }

    private static CompanionDatabase db(AppDependencies component) {
        return (CompanionDatabase) component.databaseProvider.get();
    }

    /** The id of the only stored conversation ("" while there is not exactly one). */
    private static String onlyId(CompanionDatabase db) {
        // Queries on the shared connection run while holding db.lock.
        synchronized (db.lock) {
            // Counting first means "" stands only for "not exactly one row".
            if (db.getConnection().longForQuery("SELECT COUNT(*) FROM conversations") != 1) return "";
            // step moves to the first row before getText(0) reads it; try-with-resources closes
            // the statement.
            try (QueryStatement s = db.getConnection().prepare("SELECT id FROM conversations")) {
                s.step();
                return s.getText(0);
            }
        }
    }

    private static String currentId(InsightStorage storage) throws InterruptedException {
        // first takes the flow's first emitted value, waiting until one is available.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(ChatCollaboratorsKt.getCurrentConversationId(storage), cont));
    }

    private static Conversation row(ConversationManager manager, String id) {
        // Returns null for an unknown id, which the last assertion of the final test relies on.
        return (Conversation) Dispatchers2.runInTransaction(ConversationsKt.getDatabase(manager.getRepository()), true, false,
                () -> ConversationRecord.INSTANCE.find(manager.getRepository(), id));
    }

    private static void autoName(ConversationManager manager, String id, String message) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.autoNameConversation(id, message, cont));
    }

    @Test
    public void aDeletedMessageLeavesItsConversationsCountAndTheSearchIndex() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        CompanionDatabase db = (CompanionDatabase) ((AppDependencies) app.getComponent()).databaseProvider.get();
        ConversationManager manager = new ConversationManager(new ConfigHolder5(db));
        ConversationSnapshot created = (ConversationSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.createConversation(cont));
        // The returned id is the user message's, which is the one deleted below.
        String id = MessageRows.INSTANCE.insert(db, created.id, "USER", "hello there", null);
        MessageRows.INSTANCE.insert(db, created.id, "ASSISTANT", "hi", null);
        // Deleting through a separate ConversationStore on the same database must still lower the
        // count from 2 to 1.
        new ConversationStore(db).deleteMessage(id);
        assertEquals(1, row(manager, created.id).messageCount);
        synchronized (db.lock) {
            // Both the documents table and its full-text table are down to one row, so a delete
            // must remove the message from each.
            assertEquals(1, db.getConnection().longForQuery("SELECT COUNT(*) FROM message_search_docs"));
            assertEquals(1, db.getConnection().longForQuery("SELECT COUNT(*) FROM message_search_docs_fts"));
        }
    }

    @Test
    public void onlyAnUncountedConversationWithThePlaceholderTitleIsRenamed() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        CompanionDatabase db = (CompanionDatabase) ((AppDependencies) app.getComponent()).databaseProvider.get();
        ConversationManager manager = new ConversationManager(new ConfigHolder5(db));
        ConversationSnapshot created = (ConversationSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.createConversation(cont));
        assertEquals(NEW, row(manager, created.id).title);
        assertEquals(0, row(manager, created.id).messageCount);

        // A blank message keeps the placeholder but touches the conversation.
        Thread.sleep(5);
        autoName(manager, created.id, " \n ");
        assertEquals(NEW, row(manager, created.id).title);
        assertTrue(row(manager, created.id).updatedAt > created.timestamp);

        // 30 characters or fewer are kept whole; once named, a later message changes nothing.
        autoName(manager, created.id, "  good\n\n morning ");
        assertEquals("good morning", row(manager, created.id).title);
        // The title is no longer the placeholder, so this message is ignored.
        autoName(manager, created.id, "another");
        assertEquals("good morning", row(manager, created.id).title);

        // A conversation that already counts a message keeps the placeholder.
        ConversationSnapshot counted = (ConversationSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.createConversation(cont));
        // The insert raises the count to 1, which alone blocks renaming even though the title is
        // still the placeholder.
        MessageRows.INSTANCE.insert(db, counted.id, "USER", "hi", null);
        assertEquals(1, row(manager, counted.id).messageCount);
        autoName(manager, counted.id, "hello there");
        assertEquals(NEW, row(manager, counted.id).title);

        // An unknown id is left alone.
        autoName(manager, "missing", "hello");
        assertNull(row(manager, "missing"));
    }
}
