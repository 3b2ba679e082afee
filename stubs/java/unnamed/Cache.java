package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in: OkHttp's DiskLruCache under the name Editor gives it; v is removeEntry, as CacheStore removes an entry. */
public class Cache extends CacheStore {
    public static final CacheCompanion Companion = new CacheCompanion();

    public void v(Entry entry) {
        try {
            removeEntry(entry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
