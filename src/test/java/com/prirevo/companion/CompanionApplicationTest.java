/*
 * Checks what the manifest's application sets up in onCreate: the persona text held statically in
 * PromptRegistry, the dream-loop scheduler and worker factory, the log file, and the dependency
 * graph with its database. The graph test reflects over every public Provider field and counts
 * them. The fallback test swaps the app's base context so its assets come from a built zip, clears
 * MatcherUtil.cachedConfig and runs onCreate again. That cache is static and shared across tests,
 * so it is cleared again afterwards.
 */
package com.prirevo.companion;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prirevo.companion.data.db.CompanionDatabase;

import unnamed.AppDependencies;
import unnamed.LogRingBuffer;
import unnamed.MatcherUtil;
import unnamed.Provider;
import unnamed.PromptRegistry;

// The application is the manifest's: CompanionApplication, whose onCreate has run before each test.
@RunWith(RobolectricTestRunner.class)
public class CompanionApplicationTest {
    /**
     * A LogRingBuffer is built only to learn its file path; the whole file is read as UTF-8, so
     * callers see every line written so far.
     */
    private static String logText(Context context) throws Exception {
        return new String(Files.readAllBytes(new LogRingBuffer(context).file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void appStartsFromTheManifestWithThePersonaAndTheLogFile() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        // The prompt itself is the failure message, so a wrong persona shows its text in the
        // report.
        assertTrue(PromptRegistry.systemPrompt, PromptRegistry.systemPrompt.startsWith("\u4f60\u662fAura\uff0c\u4e00\u4f4d\u6e29\u6696"));
        assertEquals("\u5f53\u524d\u60c5\u7eea", PromptRegistry.emotionSection.title);
        assertEquals("\u4f1a\u8bdd\u6458\u8981", PromptRegistry.summariesTitle);
        assertTrue(app.dreamLoopScheduler.started);
        // The worker is looked up by its fully qualified class name, so renaming or moving that
        // class breaks this lookup.
        assertNotNull(app.workScheduler.factoryFor("com.prirevo.companion.core.presence.runtime.DreamLoopWorker"));
        String log = logText(app);
        assertTrue(log, log.contains("[I][Companion.App] ring_buffer_planted"));
        // The graph hands out one database, open at schema version 11.
        AppDependencies component = (AppDependencies) app.getComponent();
        CompanionDatabase db = (CompanionDatabase) component.databaseProvider.get();
        // Two gets returning the same instance show the provider holds a single database.
        assertSame(db, component.databaseProvider.get());
        assertEquals(11, db.getConnection().longForQuery("PRAGMA user_version"));
    }

    @Test
    public void everyProviderOfTheGraphHandsOutItsObject() throws Exception {
        AppDependencies component = (AppDependencies) ((CompanionApplication) RuntimeEnvironment.getApplication()).getComponent();
        int count = 0;
        // getFields lists only public fields, inherited ones included; only fields declared
        // exactly as Provider are counted.
        for (Field field : AppDependencies.class.getFields()) {
            if (field.getType() != Provider.class) continue;
            assertNotNull(field.getName(), ((Provider) field.get(component)).get());
            count++;
        }
        // The count fixes how many providers the graph exposes; adding or removing one means
        // changing this number.
        assertEquals(47, count);
        assertNotNull(component.createSession().cacheStore);
    }

    @Test
    public void brokenPrimaryPersonaFallsBackToTheDefault() throws Exception {
        CompanionApplication app = (CompanionApplication) RuntimeEnvironment.getApplication();
        // An asset set whose primary persona is broken YAML, beside the bundled default.
        ByteArrayOutputStream fallback = new ByteArrayOutputStream();
        // The real default persona is copied so the fallback file in the zip is the bundled one,
        // byte for byte.
        try (InputStream in = app.getAssets().open("prompts/system_persona.default.yml")) {
            in.transferTo(fallback);
        }
        File apk = new File(app.getCacheDir(), "assets.apk");
        // Entries go under "assets/" because an AssetManager given a path reads it as a package
        // and looks for assets there.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/prompts/system_persona.yml"));
            // An unclosed flow sequence, so parsing this YAML fails.
            zip.write("base: [unclosed".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/prompts/system_persona.default.yml"));
            zip.write(fallback.toByteArray());
        }
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        Field base = ContextWrapper.class.getDeclaredField("mBase");
        base.setAccessible(true);
        // The wrapper forwards everything to the old base except getAssets, so only asset reads
        // see the built zip.
        base.set(app, new ContextWrapper((Context) base.get(app)) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        // Cleared first so onCreate reloads the persona instead of reusing the one the app loaded
        // at start.
        MatcherUtil.cachedConfig = null;
        try {
            app.onCreate();
            // The expected prefix differs from the one in the first test, showing the prompt came
            // from the default file.
            assertTrue(PromptRegistry.systemPrompt, PromptRegistry.systemPrompt.startsWith("\u4f60\u662fAura\uff0c\u4e00\u4f4d\u53cb\u5584"));
        } finally {
            MatcherUtil.cachedConfig = null; // the next application loads its own persona
        }
        String log = logText(app);
        // The failure is logged with the primary asset's path, after which loading went on to the
        // default.
        assertTrue(log, log.contains("primary_yaml_load_failed assetPath=prompts/system_persona.yml"));
    }
}
