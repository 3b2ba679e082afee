/*
 * Drives the settings route of a real MainActivity under Robolectric, finding views by their exact
 * text and idling the main looper after each tap, typed text and back press so the rebuilt screen
 * is in place before the next lookup. openSettings starts from home and checks what is shown when
 * nothing is stored. The first test saves a model and key for a second provider and points the
 * stored base URL at a local MockWebServer. It then chats and checks the recorded request's key
 * header and model, switches provider back, and reads the stored state through InsightStorage and
 * ChatModelSettings. The second test expects an empty model name to be refused with a message.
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

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.prirevo.companion.MainActivity;

/** The settings route's engine and cloud access, opened from home as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();


    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals text, or null; tap dereferences the result, so a missing label ends a test with
     * a NullPointerException.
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
     * Collects EditTexts in pre-order, so the list follows the view tree; an EditText is not a
     * ViewGroup, so nothing below one is searched.
     */
    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The screen's text fields in order (settings: the model, the read-only base URL, the API key). */
    private static EditText field(MainActivity activity, int index) {
        List<EditText> out = new ArrayList<>();
        fields(activity.root, out);
        // Throws IndexOutOfBoundsException when the screen has fewer than index + 1 fields.
        return out.get(index);
    }

    /** Runs the main looper until the screen shows text (the screen is rebuilt after each state change). */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        // Runs up to 500 rounds of a 10 ms sleep and a looper idle, about five seconds of sleep.
        // Work done off the main thread, such as store writes and the network reply, reaches the
        // views only once its posted result runs during an idle.
        for (int i = 0; i < 500 && find(activity.root, text) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("shows " + text, find(activity.root, text));
    }

    private static void type(MainActivity activity, int index, String text) {
        // setText replaces the whole content, so an empty string clears the field; the idle lets
        // the screen react before the next step.
        field(activity, index).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(MainActivity activity, String text) {
        find(activity.root, text).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openSettings() throws InterruptedException {
        MainActivity activity = OpenScreens.open();
        // The route is read right after tap's idle, so the navigation has to finish on the main
        // looper with no further waiting.
        tap(activity, "\u8bbe\u7f6e");
        assertEquals("settings", activity.navController.getCurrentRoute());
        // Nothing stored yet: GLM with its base URL (SwitchContinuation case 27) and the default model.
        awaitText(activity, "GLM \u00b7 glm-5v-turbo");
        awaitText(activity, "https://open.bigmodel.cn/api/anthropic");
        // Health Connect is there: its panel (HealthScreenLambda case 4) offers the permission request.
        awaitText(activity, "\u53bb\u7cfb\u7edf\u6388\u6743");
        return activity;
    }

    /**
     * Blocks the test thread in runBlocking with an empty context; the lambda's Continuation is
     * handed straight to a suspend function, whose result comes back as Object for the caller to
     * cast.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void chosenProviderWithItsOwnKeyAndModelIsTheOneTheChatTalksTo() throws Exception {
        MainActivity activity = openSettings();
        // Built on the same settings store the screen reads, so the test's stored edits and the
        // screen's share one store.
        InsightStorage storage = new InsightStorage(OnboardingScreen.settingsStore(activity));
        tap(activity, "Kimi");
        // Stored with Kimi's base URL; no Kimi key yet.
        awaitText(activity, "KIMI \u00b7 glm-5v-turbo");
        awaitText(activity, "https://api.kimi.com/coding");
        awaitText(activity, "\u7f3a\u5931 API Key");
        // The server closes at the end of this block, so nothing listens at the stored base URL
        // during the provider checks that follow.
        try (MockWebServer server = new MockWebServer()) {
            // One streamed reply as server-sent events: an empty text block, one text delta, the
            // block's stop, end_turn and message_stop. The delta's text is what the chat is
            // expected to show.
            server.enqueue(new MockResponse.Builder().addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"Kimi here.\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"}}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            server.start();
            // The base URL field is read-only: the stored base URL is pointed at this machine as the start's `setting remote` does.
            run((scope, c) -> PreferencesKt.edit(storage.client, (prefs, k) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, c));
            // Field 1, the read-only base URL, is not typed into.
            type(activity, 0, "kimi-test");
            type(activity, 2, "k-kimi");
            tap(activity, "\u4fdd\u5b58");
            awaitText(activity, "KIMI \u00b7 kimi-test");
            awaitText(activity, "\u6a21\u578b\u5df2\u5c31\u7eea");

            back(activity);
            tap(activity, "\u548c Aura \u804a\u804a");
            // On the chat screen, field 0 is the message input.
            type(activity, 0, "hello?");
            tap(activity, "\u53d1\u9001");
            awaitText(activity, "Kimi here.");
            // Blocks until the chat's single request has been recorded.
            RecordedRequest request = server.takeRequest();
            assertEquals("k-kimi", request.getHeaders().get("x-api-key"));
            // The contains check matches JSON written without a space after the colon.
            assertTrue(request.getBody().utf8().contains("\"model\":\"kimi-test\""));
        }

        // Back on GLM: its own key is not Kimi's.
        back(activity);
        tap(activity, "\u8bbe\u7f6e");
        tap(activity, "GLM");
        // The typed model name is still shown after switching provider, while the key state goes
        // back to missing for this provider.
        awaitText(activity, "GLM \u00b7 kimi-test");
        awaitText(activity, "\u7f3a\u5931 API Key");
        assertEquals(ModelProvider.GLM, ((ChatState2) run((scope, c) -> new ChatModelSettings(storage).settings(c))).getProvider());
        // The other provider's key stays stored, and with no key for the selected provider, config
        // is expected to be null.
        assertEquals("k-kimi", run((scope, c) -> storage.readField(ModelProvider.KIMI, c)));
        assertNull(run((scope, c) -> new ChatModelSettings(storage).config(c)));
    }

    @Test
    public void blankModelIsRefusedWithItsMessage() throws Exception {
        MainActivity activity = openSettings();
        // Clears the model field and then saves, which should show the refusal text instead of
        // storing anything.
        type(activity, 0, "");
        tap(activity, "\u4fdd\u5b58");
        awaitText(activity, "\u6a21\u578b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
    }
}
