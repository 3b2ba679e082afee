package unnamed;

/** Stand-in: okio's FileSystem as Coil's fetchers name it (CacheFileSystem elsewhere): the system file system. */
public class LocalStorage extends CacheFileSystem {
}
