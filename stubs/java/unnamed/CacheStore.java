package unnamed;

/** Stand-in: the in-memory cache that CacheHolder2 and SharedCache create empty and hold; no member of it is called. */
public class CacheStore {
}
