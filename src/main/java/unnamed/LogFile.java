/*
 * Places the app's log file under the private files directory and reads its end back as UTF-8
 * text, trimmed to start at a whole line.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/** The app's log file, files/logs/companion.log. */
public class LogFile {
    public final File file;

    public LogFile(Context context) {
        File dir = new File(context.getFilesDir(), "logs");
        dir.mkdirs();
        this.file = new File(dir, "companion.log");
    }

    /** The last {@code size} bytes of the file, starting at the first whole line. */
    public static String readTail(File file, long size) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            // Example: a 1000-byte file with size 300 gives start 700 and reads 300 bytes. A size
            // larger than the file gives start 0 and reads the whole file.
            long start = Math.max(0L, in.length() - size);
            byte[] bytes = new byte[(int) (in.length() - start)];
            in.seek(start);
            in.readFully(bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            int newline = text.indexOf('\n');
            // When reading began mid-file, the text before the first newline may be a cut line, so
            // it is dropped. With no newline at all, the text is kept whole.
            return start > 0 && newline >= 0 ? text.substring(newline + 1) : text;
        }
    }
}
