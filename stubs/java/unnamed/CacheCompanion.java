package unnamed;

/** Stand-in: the companion of OkHttp's DiskLruCache (Cache.Companion); no member of it is read. */
public class CacheCompanion {
}
