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
import org.robolectric.Shadows;

import com.prirevo.companion.MainActivity;

/** The settings route's cloud access form, opened from home as a person would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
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

    private static void fields(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The form's fields in order: base URL, API key, model. */
    private static EditText field(MainActivity activity, int index) {
        List<EditText> out = new ArrayList<>();
        fields(activity.root, out);
        return out.get(index);
    }

    /** Runs the main looper until the screen shows text (the screen is rebuilt after each state change). */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 500 && find(activity.root, text) == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("shows " + text, find(activity.root, text));
    }

    private static void type(MainActivity activity, int index, String text) {
        field(activity, index).setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openSettings() throws InterruptedException {
        MainActivity activity = OpenScreens.open();
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", activity.navController.getCurrentRoute());
        // Nothing stored yet: the form offers GLM's base URL and the default model.
        awaitText(activity, CloudSettingsForm.GLM_BASE_URL);
        // Health Connect is there: its panel (HealthScreenLambda case 4) offers the permission request.
        awaitText(activity, "\u53bb\u7cfb\u7edf\u6388\u6743");
        return activity;
    }

    @Test
    public void savedBaseUrlKeyAndModelConfigureTheChatModel() throws Exception {
        MainActivity activity = openSettings();
        assertEquals("glm-5v-turbo", field(activity, 2).getText().toString());
        assertEquals("\u4fdd\u7559\u5f53\u524d\u5bc6\u94a5", field(activity, 1).getHint().toString());
        awaitText(activity, "\u7f3a\u5931 API Key");

        type(activity, 0, "https://llm.example.test/api");
        type(activity, 1, "k-settings");
        type(activity, 2, "glm-test");
        find(activity.root, "\u4fdd\u5b58").performClick();
        // Stored off the main thread; the chat's model status follows the DataStore.
        awaitText(activity, "\u6a21\u578b\u5df2\u5c31\u7eea");
        assertEquals("", field(activity, 1).getText().toString());

        InsightStorage storage = new InsightStorage(OnboardingScreen.settingsStore(activity));
        LlmConfig config = (LlmConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ChatModelSettings(storage).config(c));
        assertNotNull(config);
        assertEquals("k-settings", config.apiKey);
        assertEquals("https://llm.example.test/api", config.baseUrl);
        assertEquals("glm-test", config.model);
    }

    @Test
    public void blankModelThenBlankBaseUrlAreRefusedWithTheirMessages() throws Exception {
        MainActivity activity = openSettings();
        type(activity, 2, "");
        type(activity, 0, "");
        find(activity.root, "\u4fdd\u5b58").performClick();
        awaitText(activity, "\u6a21\u578b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");

        type(activity, 2, "glm-test");
        find(activity.root, "\u4fdd\u5b58").performClick();
        awaitText(activity, "Base URL \u4e0d\u80fd\u4e3a\u7a7a");
        InsightStorage storage = new InsightStorage(OnboardingScreen.settingsStore(activity));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChatModelSettings(storage).config(c)));
    }
}
