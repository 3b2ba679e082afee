/*
 * Tests the insights shown on home and their actions, plus clearing stored data from Settings,
 * under Robolectric. save stores insights through InsightRows as a post-chat pass would, and
 * number reads single counts back from the database with SQL. Each screen test taps labels found
 * in the view tree, and await idles the main looper until the screen or the chat state catches up.
 * The second test mutes a category through the chat state, then clears insights from Settings
 * after a confirmation, and clears memories with mode 1.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

/** Insights on home (small discoveries) and their actions; clearing data on the settings route. */
@RunWith(RobolectricTestRunner.class)
public class InsightsRouteTest {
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
     * Collects every EditText in the tree in pre-order, so the first field found comes first in
     * the list.
     */
    private static void edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Runs the main looper until the condition holds (the screens are rebuilt after each state change). */
    private static void await(java.util.function.BooleanSupplier condition, String what) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms plus a looper idle. The final assertion uses the
        // description to name which condition failed.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Fails with the label as its message when the text is missing, and idles afterwards so the
     * next search sees the new screen.
     */
    private static void click(MainActivity activity, String text) {
        View button = find(activity.root, text);
        assertNotNull(text, button);
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static CompanionDatabase db() {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        return (CompanionDatabase) ((AppDependencies) app.getComponent()).databaseProvider.get();
    }

    /** Saves an insight as the post-chat pass does. */
    private static void save(String category, String headline) throws Exception {
        // Each draft gets the headline plus " body" as its body, and its three lists start empty.
        InsightDraft draft = new InsightDraft("POST_CHAT", category, headline, headline + " body", "\u521a\u521a", 0.7f,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new InsightRows(db()).save(draft, c));
        // Waits 5 ms between saves; the home test relies on the later save being shown first.
        Thread.sleep(5);
    }

    /** One number the query gives about the insights table. */
    private static long number(String sql) {
        // Runs the query in a transaction and returns the first row's first column as a long, or
        // -1 when there is no row. The statement is closed in finally even if step throws.
        return (Long) AppUtils.runInTransaction(connection -> {
            QueryStatement s = ((QueryConnection) connection).prepare(sql);
            try {
                return s.step() ? s.getLong(0) : -1L;
            } finally {
                s.close();
            }
        }, db(), true, false);
    }

    @Test
    public void homeShowsInsightsAcknowledgingHidesOneAndChattingFromOneOpensThePrefilledChat() throws Exception {
        save("\u60c5\u7eea", "Tea calms you");
        save("\u4e60\u60ef", "Late nights");
        MainActivity activity = OpenScreens.open();
        // Each insight's label is its headline, a middle dot, and its category.
        await(() -> find(activity.root, "Late nights \u00b7 \u4e60\u60ef") != null && find(activity.root, "Tea calms you \u00b7 \u60c5\u7eea") != null,
                "both insights on home");

        // The newest comes first: its 知道了 dismisses it.
        click(activity, "\u77e5\u9053\u4e86");
        await(() -> find(activity.root, "Late nights \u00b7 \u4e60\u60ef") == null, "acknowledged insight hidden");
        assertEquals(1, number("SELECT COUNT(*) FROM insights WHERE status = 'DISMISSED' AND headline = 'Late nights'"));

        // With one insight left, the chat action belongs to "Tea calms you". It switches to the
        // chat route, prefills the first input with that headline, and records the click time.
        click(activity, "\u804a\u804a");
        assertEquals("chat", activity.navController.getCurrentRoute());
        await(() -> {
            List<EditText> fields = new ArrayList<>();
            edits(activity.root, fields);
            return !fields.isEmpty() && fields.get(0).getText().toString().equals("\u6211\u4eec\u804a\u804a: Tea calms you?");
        }, "chat input prefilled");
        await(() -> number("SELECT COUNT(*) FROM insights WHERE userClickedAt IS NOT NULL AND headline = 'Tea calms you'") == 1,
                "insight marked clicked");
    }

    @Test
    public void mutingHidesTheWholeCategoryForSevenDaysAndClearingWaitsForTheConfirmation() throws Exception {
        save("\u60c5\u7eea", "Tea calms you");
        save("\u4e60\u60ef", "Late nights");
        save("\u60c5\u7eea", "Rain lifts you");
        AgentContext2 chat = new ScreenRegistry().chat(RuntimeEnvironment.getApplication());
        await(() -> chat.stateFlow.getValue().insights.size() == 3, "three visible insights");

        long before = System.currentTimeMillis();
        // The first visible insight is "Rain lifts you", the newest. Its category is shared with
        // "Tea calms you", so muting it hides both and leaves only "Late nights".
        chat.muteInsightCategory((InsightEvent) chat.stateFlow.getValue().insights.get(0), 7);
        await(() -> chat.stateFlow.getValue().insights.size() == 1, "the muted category hidden");
        assertEquals("Late nights", ((InsightEvent) chat.stateFlow.getValue().insights.get(0)).headline);
        // Seven days in milliseconds. Both muted rows must end between before+week and now+week,
        // bounds that bracket the mute call.
        long week = 7L * 24 * 60 * 60 * 1000;
        assertEquals(2, number("SELECT COUNT(*) FROM insights WHERE mutedUntil >= " + (before + week)
                + " AND mutedUntil <= " + (System.currentTimeMillis() + week)));

        MainActivity activity = OpenScreens.open();
        click(activity, "\u8bbe\u7f6e");
        click(activity, "\u6e05\u7a7a insights");
        assertNotNull(find(activity.root, "\u786e\u8ba4\u6e05\u7a7a\uff1f"));
        // Cancelling closes the confirmation and keeps all three rows, the muted ones included.
        click(activity, "\u53d6\u6d88");
        assertNull(find(activity.root, "\u786e\u8ba4\u6e05\u7a7a\uff1f"));
        assertEquals(3, number("SELECT COUNT(*) FROM insights"));

        click(activity, "\u6e05\u7a7a insights");
        // Only the confirm button deletes. The chat state's list then follows the emptied table.
        click(activity, "\u786e\u5b9a\u6e05\u7a7a");
        await(() -> number("SELECT COUNT(*) FROM insights") == 0, "insights cleared");
        await(() -> chat.stateFlow.getValue().insights.isEmpty(), "the state follows");

        // Memories clear the same way (mode 1).
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        // A memory row is inserted directly through the session DAO, so it exists without any
        // chat.
        component.getSessionDao().execute(new MemoryEntity("m1", MemoryType.FACT, "likes tea", "chat", 0.5f, 0.7f, "[]", 1L, 1L, null,
                "normal", 1L, false, false, null, ""), null);
        assertEquals(1, number("SELECT COUNT(*) FROM memories"));
        chat.clearRepoData(1);
        await(() -> number("SELECT COUNT(*) FROM memories") == 0, "memories cleared");
        assertNull(chat.stateFlow.getValue().error);
    }
}
