package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** Stand-in: okio's NioSystemFileSystem (the system file system where java.nio.file is present), handing on to the served FileSystem.SYSTEM. */
public final class NioFileSystemProvider extends ForwardingFileSystem {
    public final int kind;

    public NioFileSystemProvider(int kind) {
        super(FileSystem.SYSTEM);
        this.kind = kind;
    }
}
