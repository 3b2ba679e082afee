package unnamed;

import java.io.File;

/** Stand-in: kotlin's File.extension. */
public final class FileNames {
    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
