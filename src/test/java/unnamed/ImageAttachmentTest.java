/*
 * Covers attaching a picture in the chat under Robolectric. pick opens the chat from home, taps
 * the add-picture label and checks the GET_CONTENT request it started. The tests answer that
 * request with receiveResult, using a small image written to the cache folder by picture, and
 * await idles the main looper until a label appears or disappears. The sending test first points
 * the chat at a MockWebServer and then inspects the request body. The last test drives the chat
 * state object directly instead of the screen.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowActivity;

import com.prirevo.companion.CompanionApplication;
import com.prirevo.companion.MainActivity;

/** The chat's 添加图片 picks a picture, which shows with 移除图片 and goes with the next message. */
@RunWith(RobolectricTestRunner.class)
public class ImageAttachmentTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Depth-first search returning the first TextView whose text matches exactly, or null.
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

    /** Runs the main looper until the screen shows text, or no longer shows it. */
    private static void await(MainActivity activity, String text, boolean shown) throws InterruptedException {
        // Tries up to 500 times, sleeping 10 ms and idling the main looper each round, so
        // background work can post its updates and the screen can rebuild. The final assertion
        // uses the text as its message, so a timeout names the label.
        for (int i = 0; i < 500 && (find(activity.root, text) != null) != shown; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, shown, find(activity.root, text) != null);
    }

    /** Opens the chat from home, taps 添加图片 and returns the picker request it started. */
    private static ShadowActivity.IntentForResult pick(MainActivity activity) {
        // Reaches the chat through the home entry's label. Idling lets the chat screen build
        // before the add-picture label is searched.
        find(activity.root, "\u548c Aura \u804a\u804a").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        find(activity.root, "\u6dfb\u52a0\u56fe\u7247").performClick();
        // Pops the most recent request for a result. It must be an openable GET_CONTENT for any
        // image type.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        assertTrue(started.intent.hasCategory(Intent.CATEGORY_OPENABLE));
        return started;
    }

    /** A small PNG picture in the cache folder. */
    private static Uri picture(String name) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Always writes an 8×8 RGB image in PNG format, whatever extension the name has, so
        // "dog.jpg" and "cat.jpg" also hold PNG data.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void pickedPictureIsSentWithTheNextMessage() throws Exception {
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        try (MockWebServer server = new MockWebServer()) {
            // The one-second header delay keeps the request running long enough for the screen to
            // show its in-progress label before the streamed text arrives.
            server.enqueue(new MockResponse.Builder().headersDelay(1, java.util.concurrent.TimeUnit.SECONDS).addHeader("Content-Type", "text/event-stream").body(
                    "data: {\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}\n\n"
                    + "data: {\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":\"A cat!\"}}\n\n"
                    + "data: {\"type\":\"content_block_stop\",\"index\":0}\n\n"
                    + "data: {\"type\":\"message_stop\"}\n\n").build());
            server.start();
            InsightStorage storage = component.createSession();
            // Configures the model key and server URL the same way the health chat test does, so
            // the send goes to the mock server.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> storage.writeField(ModelProvider.GLM, "k-test", cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(storage.client, (prefs, c) -> {
                ((MutablePreferences) prefs).set(PreferenceKeys.storeKeys[14].key, server.url("/").toString());
                return Unit.INSTANCE;
            }, cont));
            MainActivity activity = OpenScreens.open();
            ShadowActivity.IntentForResult started = pick(activity);
            // Answers the picker with RESULT_OK and the picture's file URI, as a gallery would.
            Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picture("cat.png")));
            // The attachment shows as a label holding the file name.
            await(activity, "\u56fe\u7247\uff1acat.png", true);
            assertNotNull(find(activity.root, "\u79fb\u9664\u56fe\u7247"));
            // Waits for another label to appear before pressing send.
            await(activity, "\u5bf9\u8bdd 1", true);

            find(activity.root, "\u53d1\u9001").performClick();
            // 正在看图 while the picture's request runs.
            await(activity, "\u6b63\u5728\u770b\u56fe", true);
            await(activity, "A cat!", true);
            // Only one reply is enqueued, so this is the request that carried the picture.
            String body = server.takeRequest().getBody().utf8();
            // The PNG goes out as JPEG data, the attachment's type.
            assertTrue(body, body.contains("\"media_type\":\"image/jpeg\",\"data\":\"/9j/"));
            // The request also carries a fixed text alongside the image.
            assertTrue(body, body.contains("\u6211\u60f3\u7ed9\u4f60\u770b\u8fd9\u5f20\u56fe\u7247\u3002\u5148\u8bf4\u8bf4\u4f60\u770b\u5230\u4e86\u4ec0\u4e48\uff0c\u518d\u81ea\u7136\u5730\u56de\u5e94\u6211\u3002"));
            // Once sent, the attachment label is removed.
            await(activity, "\u56fe\u7247\uff1acat.png", false);
        }
    }

    @Test
    public void removedOrCancelledPictureIsNotAttached() throws Exception {
        MainActivity activity = OpenScreens.open();
        ShadowActivity.IntentForResult started = pick(activity);
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picture("dog.jpg")));
        await(activity, "\u56fe\u7247\uff1adog.jpg", true);
        // Removing the attachment must take its label away.
        find(activity.root, "\u79fb\u9664\u56fe\u7247").performClick();
        await(activity, "\u56fe\u7247\uff1adog.jpg", false);
        // A cancelled pick attaches nothing.
        find(activity.root, "\u6dfb\u52a0\u56fe\u7247").performClick();
        started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // Data is still supplied with the cancel, so only the result code decides that nothing is
        // attached.
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent().setData(picture("dog.jpg")));
        // A cancel changes nothing on screen, so there is no label to wait for. A fixed pause and
        // an idle come before the check.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(activity.root, "\u79fb\u9664\u56fe\u7247"));
    }

    @Test
    public void unreadablePictureDropsTheEarlierOneWithAnError() throws Exception {
        AgentContext2 chat = OpenScreens.chat(RuntimeEnvironment.getApplication());
        // Attaches by URI string straight through the chat state, without the screen.
        chat.attachImage(picture("cat.jpg").toString());
        // Polls the state for up to about 5 seconds until the picture has been prepared.
        for (int i = 0; i < 500 && chat.stateFlow.getValue().pendingImage == null; i++) Thread.sleep(10);
        assertNotNull(chat.stateFlow.getValue().pendingImage);
        // The second file does not exist, so preparing it fails.
        chat.attachImage(Uri.fromFile(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.jpg")).toString());
        for (int i = 0; i < 500 && chat.stateFlow.getValue().error == null; i++) Thread.sleep(10);
        // The failure sets the error text, leaves no pending picture (the earlier one is dropped
        // too) and ends the preparing flag.
        assertEquals("\u56fe\u7247\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u8bd5\u8bd5\u3002", chat.stateFlow.getValue().error);
        assertNull(chat.stateFlow.getValue().pendingImage);
        assertFalse(chat.stateFlow.getValue().isPreparingImage);
        chat.clear();
    }
}
