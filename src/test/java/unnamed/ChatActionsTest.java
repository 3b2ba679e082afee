/*
 * Drives the chat view model and the main activity against a MockWebServer that answers with
 * server-sent content_block_delta events. configure starts the server and stores its URL and a key
 * in the app's settings, and each test then waits for the chat to report itself configured before
 * acting. Actions run through ChatActionRunnable with a numeric code. Results are read from the
 * chat's state flow or by searching the activity's view tree for text, and await keeps polling
 * because the work finishes on other threads.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockResponseBody;
import mockwebserver3.MockWebServer;
import okio.BufferedSink;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Jobs 1 and 12: 停止生成, 重发, a reply's 复制 and the settings' 测试连接. */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Polls every 20 ms and fails the test once 30 seconds have passed without the condition
     * holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not reached");
            Thread.sleep(20);
        }
    }

    private static String delta(String text) {
        // Builds one event: a data line holding a text_delta and the blank line that ends it. The
        // text is pasted into the JSON as is, so it must not contain quotes or backslashes.
        return "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"" + text + "\"}}\n\n";
    }

    private static MockResponse reply(String text) {
        // A whole reply sent as a single event, with the event-stream content type.
        return new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(delta(text)).build();
    }

    /** Stores the server's base URL and a key as the model settings, then starts the server. */
    private static void configure(MockWebServer server, CompanionApplication app) throws Exception {
        server.start();
        InsightStorage storage = ((AppDependencies) app.getComponent()).createSession();
        // runBlocking makes the key write finish before the base URL is stored and before the test
        // goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
            ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
            return Unit.INSTANCE;
        }, cont));
    }

    private static List<ChatMessage> messages(AgentContext2 chat) {
        return chat.stateFlow.getValue().messages;
    }

    @Test
    public void stopEndsTheGenerationWithoutStoringTheReplyAndResendSendsTheLastUserMessageAgain() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            // The first reply streams "Hi" and would end with " there" two seconds later.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(new MockResponseBody() {
                @Override
                public long getContentLength() {
                    // -1 leaves the length unknown, so the body is streamed as it is written
                    // instead of being sent with a fixed length.
                    return -1;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    // The flush sends Hi at once, so the client can show it while this writer
                    // sleeps.
                    sink.writeUtf8(delta("Hi")).flush();
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        // An interruption during the pause ends the body with an IOException.
                        throw new IOException(e);
                    }
                    sink.writeUtf8(delta(" there")).flush();
                }
            }).build());
            server.enqueue(reply("Again."));
            configure(server, app);
            AgentContext2 chat = OpenScreens.chat(app);
            // The configured status follows the stored settings only after some delay, so the test
            // waits for it before sending.
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());

            chat.sendMessage("hello");
            // Waits for the partial reply: a message still streaming whose content is exactly Hi.
            await(() -> messages(chat).stream().anyMatch(m -> m.isStreaming && m.content.equals("Hi")));
            // While generating, resend does nothing.
            new ChatActionRunnable(chat, 4).invoke();
            // Taken just before the stop so the check below can show the stream ended well before
            // the two-second pause ran out.
            long stoppedAt = System.currentTimeMillis();
            new ChatActionRunnable(chat, 3).invoke();
            // Action 3 must set stopRequested; after it, the state must stop loading and keep only
            // the user's message, so the partial Hi is not stored.
            assertTrue(chat.stopRequested);
            await(() -> !chat.stateFlow.getValue().isLoading && messages(chat).size() == 1);
            // Under 1500 ms shows the stop did not wait for the server's second delta.
            assertTrue(System.currentTimeMillis() - stoppedAt < 1500);
            assertEquals("hello", messages(chat).get(0).content);
            // A second action 3 arrives while nothing is generating; the checks that follow still
            // start from the single stored message.
            new ChatActionRunnable(chat, 3).invoke();

            new ChatActionRunnable(chat, 4).invoke();
            // Action 4 now sends hello again as a new user message, giving user, user, reply, with
            // the server having served two requests in all.
            await(() -> messages(chat).size() == 3 && !messages(chat).get(2).isStreaming);
            assertEquals("USER", messages(chat).get(1).role);
            assertEquals("hello", messages(chat).get(1).content);
            assertEquals("Again.", messages(chat).get(2).content);
            assertEquals(2, server.getRequestCount());
            // Waiting past the first body's pause shows that the stopped stream's late " there"
            // never adds a message.
            Thread.sleep(2200);
            assertEquals(3, messages(chat).size());
        }
    }

    /**
     * Depth-first search for the first TextView whose text starts with the given prefix, returning
     * null when there is none.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        await(() -> {
            // Each poll drains the main looper so pending UI updates are applied before the tree
            // is searched.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return find(activity.root, text) != null;
        });
    }

    private static void findAll(View v, String text, List<View> found) {
        // Unlike find, this matches the whole text and collects every match, in tree order.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** The chat's rows (MessageListRenderer): the reply shows under the message sent, and its 复制 puts it on the clipboard. */
    @Test
    public void chatRowsShowTheReplyAndItsCopyPutsItOnTheClipboard() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(reply("Copy me."));
            configure(server, app);
            MainActivity activity = OpenScreens.open();
            // Opens the route titled RouteContent.TITLES[1] by clicking the view that shows that
            // title.
            find(activity.root, RouteContent.TITLES[1]).performClick();
            awaitText(activity, "\u5bf9\u8bdd 1");
            // The routes' chat, the one the screen shows (a second view model would start a conversation of its own).
            AgentContext2 chat = OpenScreens.routesChat(activity);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            chat.sendMessage("hello");
            awaitText(activity, "Copy me.");
            List<View> copies = new java.util.ArrayList<>();
            findAll(activity.root, "\u590d\u5236", copies);
            // One copy button belongs to the sent message and one to the reply; the reply sits
            // below, so it is the second in tree order.
            assertEquals(2, copies.size());
            copies.get(1).performClick();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            // The clipboard's first item must hold the reply's text.
            assertEquals("Copy me.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void connectionTestShowsModelReadyOnTheSettingsScreen() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(reply("pong"));
            configure(server, app);
            MainActivity activity = OpenScreens.open();
            // Opens the route titled RouteContent.TITLES[2] the same way, then waits for the
            // connection-test button to appear.
            find(activity.root, RouteContent.TITLES[2]).performClick();
            awaitText(activity, "\u6d4b\u8bd5\u8fde\u63a5");
            find(activity.root, "\u6d4b\u8bd5\u8fde\u63a5").performClick();
            // Only the prefix up to the separator is matched, so the rest of the status line may
            // vary.
            awaitText(activity, "\u6a21\u578b\u5df2\u5c31\u7eea \u00b7 ");
            // Exactly one request shows the connection test made a single call to the server.
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void connectionTestWithoutSettingsOrWithAFailingServerShowsWhy() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        AgentContext2 chat = OpenScreens.chat(app);
        // Without settings the model status names what is missing.
        await(() -> !chat.stateFlow.getValue().configStatus.getDetail().isEmpty());
        new ChatActionRunnable(chat, 8).invoke();
        await(() -> chat.stateFlow.getValue().connectivityResult != null);
        // With no settings, action 8 gives a failed result with a fixed message and 0 in its last
        // field, and no server exists yet for it to contact.
        assertEquals(new ConnectivityResult(false, "\u7f3a\u5931 API Key", 0L), chat.stateFlow.getValue().connectivityResult);

        try (MockWebServer server = new MockWebServer()) {
            // A 401 with an error body gives the configured chat a server failure to report.
            server.enqueue(new MockResponse.Builder().code(401).body("{\"error\":\"bad key\"}").build());
            configure(server, app);
            await(() -> chat.stateFlow.getValue().configStatus.isConfigured());
            new ChatActionRunnable(chat, 8).invoke();
            await(() -> {
                ChatUiState now = chat.stateFlow.getValue();
                // Waits for the check to finish with a result other than the earlier
                // missing-settings one, since that earlier result may still be in the state.
                return !now.isCheckingConnectivity && now.connectivityResult != null
                        && !now.connectivityResult.getMessage().equals("\u7f3a\u5931 API Key");
            });
            ConnectivityResult result = chat.stateFlow.getValue().connectivityResult;
            assertFalse(result.getOk());
            // The failure must carry some non-blank explanation, without the test pinning its
            // wording.
            assertFalse(result.getMessage().isBlank());
            assertNotEquals("\u7f3a\u5931 API Key", result.getMessage());
        }
    }
}
