package unnamed;

import java.io.IOException;

/** Stand-in: okio's FileSystem as Coil's disk cache uses it; it hands on to the served system file system. */
public class CacheFileSystem {
    public final okio.FileSystem system = okio.FileSystem.SYSTEM;

    public boolean exists(CachePath file) {
        try {
            return system.exists(file.path);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void delete(CachePath file) throws IOException {
        system.delete(file.path, false);
    }
}
