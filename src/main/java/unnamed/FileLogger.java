/*
 * Turns each log call into one timestamped line and appends it to a log file, keeping that file
 * bounded in size. The shared SimpleDateFormat is not thread-safe, so it is guarded by its own
 * lock. The file append, the write counter and the trim are guarded by the logger instance, so
 * concurrent calls do not interleave or race the trim. An IOException from writing is swallowed
 * and the line is dropped.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileLogger extends Tree {
    public static final FileLoggerCompanion Companion = new FileLoggerCompanion();
    public final LogFile logFile;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    public int writeCount;

    public FileLogger(LogFile logFile) {
        this.logFile = logFile;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        String timestamp;
        synchronized (this.dateFormat) {
            timestamp = this.dateFormat.format(new Date());
        }
        // Maps Android priorities 2 to 7 (verbose to assert) to one letter; any other value
        // becomes "?".
        String level = priority == 3 ? "D" : priority == 2 ? "V" : priority == 4 ? "I" : priority == 5 ? "W" : priority == 6 ? "E" : priority == 7 ? "A" : "?";
        if (tag == null) {
            tag = "Companion.App";
        }
        // A throwable's stack trace goes on its own line after the message; without a throwable
        // nothing is added.
        String trace = t != null ? StringFormat.concat("\n", Log.getStackTraceString(t)) : "";
        // The result looks like "[timestamp][W][tag] message", followed by any trace and a
        // newline.
        StringBuilder builder = StringFormat.builderOf("[", timestamp, "][", level, "][");
        ConflatedEventBus.appendAll(builder, tag, "] ", message, trace);
        builder.append("\n");
        String line = builder.toString();
        synchronized (this) {
            try {
                CacheFiles.appendText(this.logFile.file, line);
                int i = this.writeCount + 1;
                this.writeCount = i;
                // Every 64 writes, trim the file to its tail once it grows past 256 KiB
                if (i >= 64) {
                    // The counter resets after every 64 writes, whether or not a trim happens.
                    this.writeCount = 0;
                    File file = this.logFile.file;
                    // Example: at the 64th write, a 300,000-byte file exceeds 262,144 and is
                    // rewritten with the tail read by readTail for 131,072 bytes; a 200,000-byte
                    // file is left as it is.
                    if (file.exists() && file.length() > 262144L) {
                        CacheFiles.writeText(file, LogFile.readTail(file, 131072L), Encodings.UTF8);
                    }
                }
            } catch (IOException ignored) {
            }
        }
    }
}
