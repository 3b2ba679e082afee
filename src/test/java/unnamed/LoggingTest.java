/*
 * Tests the file log, its trimming, the logcat level filter and the crash hook. Before each test a
 * new LogRingBuffer is built with its file deleted, and the shared RegistryHolder state is
 * emptied, so trees planted by earlier tests write nothing. Each test then plants a FileLogger, or
 * builds a LogTree or CrashReporter, and reads the log file back as UTF-8, checking lines shaped
 * "[level][tag] event key=value".
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A plain Application: this test builds what it needs itself, without the app's start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggingTest {
    /**
     * Rebuilt per test, so every test starts from an absent file.
     */
    private LogRingBuffer buffer;

    @Before
    public void plant() {
        buffer = new LogRingBuffer(RuntimeEnvironment.getApplication());
        buffer.file.delete();
        // Listeners and providers are reset together inside one lock, which removes every tree
        // planted before this test.
        synchronized (RegistryHolder.listeners) {
            RegistryHolder.listeners.clear();
            RegistryHolder.providers = new Tree[0];
        }
    }

    @Test
    public void eventsReachTheLogFileWithTagAndFields() throws Exception {
        RegistryHolder.tree.plant(new FileLogger(buffer));
        Analytics.minLogLevel = 5;
        Analytics.print("Companion.App", "logger_initialized", new LogField("mode", "release"));
        Analytics.debug("Companion.App", "dropped_in_release");
        Analytics.warn("Companion.Prompt", "primary_yaml_load_failed", new LogField("assetPath", "x.yml"));
        String text = new String(Files.readAllBytes(buffer.file.toPath()), StandardCharsets.UTF_8);
        // The file text is the failure message, so a mismatch prints the whole log.
        assertTrue(text, text.contains("[I][Companion.App] logger_initialized mode=release"));
        assertTrue(text, text.contains("[W][Companion.Prompt] primary_yaml_load_failed assetPath=x.yml"));
        assertFalse(text.contains("dropped_in_release"));
    }

    @Test
    public void logFileIsTrimmedToItsTailPast256KiB() throws Exception {
        FileLogger logger = new FileLogger(buffer);
        RegistryHolder.tree.plant(logger);
        String filler = new String(new char[1000]).replace('\0', 'x');
        // 320 lines of just over 1000 characters each come to about 330 KB, past the 262,144 bytes
        // of 256 KiB, so the trim has to run at least once.
        for (int i = 0; i < 320; i++) Analytics.info("Companion.Chat", "line" + i + " " + filler);
        long size = buffer.file.length();
        // The bound allows 128 KiB kept after a trim plus 64 lines of about 1100 bytes written
        // since: 131072 + 70400 = 201472 bytes.
        assertTrue("size " + size, size <= 131072L + 64 * 1100);
        String text = new String(Files.readAllBytes(buffer.file.toPath()), StandardCharsets.UTF_8);
        // A file starting with "[" shows the trim cut at a line boundary rather than mid-line.
        assertTrue(text.startsWith("["));
        assertTrue(text.contains("line319 "));
        assertFalse(text.contains("line0 "));
    }

    @Test
    public void logcatTreeKeepsWarningsAndAbove() {
        // isLoggable takes android.util.Log priorities, in which INFO (4) sits below WARN (5).
        LogTree tree = new LogTree(0);
        assertFalse(tree.isLoggable(Log.INFO));
        assertTrue(tree.isLoggable(Log.WARN));
    }

    @Test
    public void crashIsRecordedThenHandedToThePreviousHandler() throws Exception {
        List<Throwable> seen = new ArrayList<>();
        // The lambda takes the previous handler's place; recording into seen lets the test check
        // the crash is passed on once and unchanged.
        CrashReporter reporter = new CrashReporter(buffer, (thread, error) -> seen.add(error));
        RuntimeException crash = new RuntimeException("boom");
        reporter.uncaughtException(Thread.currentThread(), crash);
        assertEquals(1, seen.size());
        assertSame(crash, seen.get(0));
        String text = new String(Files.readAllBytes(buffer.file.toPath()), StandardCharsets.UTF_8);
        // The record names the crashing thread and the exception's toString, which is the class
        // name, a colon and the message.
        assertTrue(text, text.contains("Thread: " + Thread.currentThread().getName()));
        assertTrue(text, text.contains("java.lang.RuntimeException: boom"));
    }
}
