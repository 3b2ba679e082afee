package unnamed;

/** Stand-in: okio's NioSystemFileSystem (the system file system where java.nio.file is present); like LegacyFileSystemProvider, it hands on to the served FileSystem.SYSTEM. */
public final class NioFileSystemProvider extends LegacyFileSystemProvider {
    public NioFileSystemProvider(int kind) {
        super(kind);
    }
}
