/*
 * Exercises the export flow from the settings screen under Robolectric. One helper taps through to
 * the export button and captures the CREATE_DOCUMENT request it starts. Another backs a content
 * URI with a temporary file. Each test then feeds a result for that request back to the activity.
 * With RESULT_OK the test waits for the file to fill and checks the JSON; with RESULT_CANCELED the
 * file must stay empty.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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

/** Settings' 导出全部为 JSON asks for a document through the Storage Access Framework and writes the export there. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    @Rule
    public final OpenScreens screens = new OpenScreens();

    /**
     * Searches depth first for the first TextView whose text equals the label, returning null when
     * none matches. Here a miss surfaces as a NullPointerException on the following performClick.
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

    /** Opens settings from home, taps the export button and returns the CREATE_DOCUMENT request it started. */
    private static ShadowActivity.IntentForResult requestExport(MainActivity activity) {
        find(activity.root, "\u8bbe\u7f6e").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        find(activity.root, "\u5bfc\u51fa\u5168\u90e8\u4e3a JSON").performClick();
        // Robolectric records an activity started for result instead of launching it, so the
        // request can be inspected here and answered later with receiveResult.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("application/json", started.intent.getType());
        return started;
    }

    /**
     * Registers a FileOutputStream on the shadow content resolver for a made-up content URI.
     * Whatever the app writes to that URI lands in the given file.
     */
    private static Uri documentTo(File file) throws Exception {
        Uri uri = Uri.parse("content://documents/" + file.getName());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        return uri;
    }

    @Test
    public void exportWritesTheStoredMemoryToTheChosenDocument() throws Exception {
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Seeds one memory entity directly through the DAO so the export has a known record to
        // look for.
        component.getSessionDao().execute(new MemoryEntity("m1", MemoryType.FACT, "likes green tea", "chat", 0.9f, 0.7f, "[]", 1L, 1L,
                null, "normal", 1L, false, false, null, ""), null);
        MainActivity activity = OpenScreens.open();
        ShadowActivity.IntentForResult started = requestExport(activity);
        // The suggested title must be the export prefix plus an eight-digit group and a six-digit
        // group joined by an underscore, ending in .json.
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE).matches("aura_export_\\d{8}_\\d{6}\\.json"));

        File file = File.createTempFile("aura_export", ".json");
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(documentTo(file)));
        // The write happens off the test thread, so this polls until the file is non-empty or 30
        // seconds pass. A file that is still empty then fails at parsing.
        long end = System.currentTimeMillis() + 30_000;
        while (file.length() == 0 && System.currentTimeMillis() < end) Thread.sleep(20);

        JsonObject export = (JsonObject) Json.Default.parseToJsonElement(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Every table the export service lists must appear as a top-level key of the export
        // object.
        for (String table : ExportServiceImpl.TABLES) assertTrue(table, export.containsKey(table));
        // The seeded record is the first element of the memories array, and its type is written as
        // the enum constant's name.
        JsonObject memory = (JsonObject) JsonElementKt.getJsonArray(export.get("memories")).get(0);
        assertEquals("likes green tea", JsonElementKt.getJsonPrimitive(memory.get("content")).getContent());
        assertEquals("FACT", JsonElementKt.getJsonPrimitive(memory.get("type")).getContent());
    }

    @Test
    public void cancelledRequestWritesNothing() throws Exception {
        MainActivity activity = OpenScreens.open();
        ShadowActivity.IntentForResult started = requestExport(activity);
        File file = File.createTempFile("aura_export", ".json");
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent().setData(documentTo(file)));
        // There is nothing to poll for here, so a fixed 300 ms pause gives any stray write time to
        // land before the emptiness check.
        Thread.sleep(300);
        assertEquals(0, file.length());
    }
}
