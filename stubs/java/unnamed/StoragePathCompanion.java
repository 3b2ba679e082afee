package unnamed;

import java.io.File;

/** Stand-in: okio's Path.Companion; ofFile is File.toOkioPath(). */
public final class StoragePathCompanion {
    public static StoragePath ofFile(StoragePathCompanion companion, File file) {
        return new StoragePath(okio.Path.get(file));
    }
}
