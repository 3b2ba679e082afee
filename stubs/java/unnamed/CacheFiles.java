package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** Forwards to kotlin.io's file helpers (FilesKt: appendText, writeText), called under an invented name. */
public final class CacheFiles {
    private CacheFiles() {}

    public static void appendText(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
