package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The log file shared by the file logger (FileLogger trims it to its tail) and the crash handler,
 * which appends each crash report to it.
 */
public final class LogRingBuffer extends LogFile implements CrashLogStore {
    public LogRingBuffer(Context context) {
        super(context);
    }

    @Override
    public synchronized void write(long timeMillis, String report) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis));
        CacheFiles.appendText(file, "[" + time + "][CRASH][Companion.App] " + report + "\n");
    }
}
