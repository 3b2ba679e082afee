package unnamed;

/** Stand-in: okio's Path as Coil's fetchers name it (CachePath elsewhere); Companion is Path.Companion. */
public class StoragePath extends CachePath {
    public static final StoragePathCompanion Companion = new StoragePathCompanion();

    public StoragePath(okio.Path path) {
        super(path);
    }
}
