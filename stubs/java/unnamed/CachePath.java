package unnamed;

/** Stand-in: okio's Path as Coil's disk cache names its files; it hands on to the served okio Path. */
public class CachePath {
    public final okio.Path path;

    public CachePath(okio.Path path) {
        this.path = path;
    }

    public CachePath resolve(String child) {
        return new CachePath(path.resolve(child));
    }
}
