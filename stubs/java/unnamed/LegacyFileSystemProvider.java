package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** Stand-in: okio's JvmSystemFileSystem (the java.io system file system), handing on to the served FileSystem.SYSTEM. */
public class LegacyFileSystemProvider extends ForwardingFileSystem {
    public final int kind;

    public LegacyFileSystemProvider(int kind) {
        super(FileSystem.SYSTEM);
        this.kind = kind;
    }
}
