/*
 * Builds one of two image caches when asked, chosen by kind. The holder's value is the Context.
 * Kind 0 builds a new memory cache sized from the app's heap class on every call. Any other kind
 * returns a disk cache under the app's cache directory. That cache is stored in a static field and
 * built at most once under a lock, so later calls get the same instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements ValueFactory {
    public final int kind;
    public final ContextHolder holder;

    public CacheFactory(ContextHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        ContextHolder holder = this.holder;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) holder.value;
                    Bitmap.Config[] configs = Bitmaps.CONFIGS;
                    // Share of the app's heap given to the memory cache
                    double percent = 0.2;
                    // If the ActivityManager lookup fails, the 0.2 share is kept.
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {}
                    LruState lruState = new LruState();
                    int maxSize;
                    if (percent > 0.0) {
                        Bitmap.Config[] bitmapConfigs = Bitmaps.CONFIGS;
                        // If the memory class lookup fails, 256 is used.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager manager = (ActivityManager) systemService;
                            // Apps with a large heap use the larger memory class
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception ignored) {}
                        // The memory class is in MiB; with the 0.2 share and 256, the size is 0.2
                        // × 256 × 1024 × 1024 = 53,687,091.2, which truncates to 53,687,091 bytes.
                        maxSize = (int) (percent * memoryClass * 1024.0 * 1024.0);
                    } else {
                        maxSize = 0;
                    }
                    CacheBackend strongCache;
                    // A positive size gets an LRU map with that limit; a size of 0 uses CacheRefs
                    // with the same LruState instead.
                    if (maxSize > 0) {
                        LruEntryRef lruCache = new LruEntryRef();
                        strongCache = lruCache;
                        lruCache.state = lruState;
                        lruCache.map = new SizedLruMap(maxSize, lruCache);
                    } else {
                        strongCache = new CacheRefs(28, lruState);
                    }
                    return new ImageMemoryCache(strongCache, lruState);
                }
            default:
                {
                    ThemeMarker lock = ThemeMarker.DEFAULT;
                    Context context = (Context) holder.value;
                    ImageDiskCache diskCache;
                    // The lock makes the null check and the creation one step, so two threads
                    // cannot each build a disk cache.
                    synchronized (lock) {
                        diskCache = ThemeMarker.diskCache;
                        if (diskCache == null) {
                            DiskConfig diskConfig = DiskConfigs.DEFAULT;
                            TaskDispatcher dispatcher = DefaultSettings.defaultPrimary;
                            CacheKeys defaultKey = CacheKeys.DEFAULT_KEY;
                            Bitmap.Config[] configs = Bitmaps.CONFIGS;
                            File cacheDir = context.getCacheDir();
                            // Without a cache directory there is nowhere to put the disk cache, so
                            // it fails with IllegalStateException.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File subdir = CacheFiles.resolveCacheSubdir(cacheDir);
                            CacheDirectory directory = CacheDirectories.fromFile(CacheDirectory.Companion, subdir);
                            // Disk cache takes 2% of the volume, kept between 10 MiB and 250 MiB
                            long maxBytes = 10485760L;
                            // If StatFs fails, the 10,485,760-byte floor stays as the size.
                            try {
                                File file = directory.toFile();
                                file.mkdir();
                                String absolutePath = file.getAbsolutePath();
                                StatFs statFs = new StatFs(absolutePath);
                                // For example, a 64 GiB volume gives 0.02 × 68,719,476,736 ≈
                                // 1,374,389,534 bytes, clamped to 262,144,000; a 256 MiB volume
                                // gives about 5,368,709 bytes, raised to 10,485,760.
                                maxBytes = RangeUtils.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                                        262144000L);
                            } catch (Exception ignored) {}
                            // The new cache is written to the static field before the lock is
                            // released, so every later call returns it.
                            diskCache = ThemeMarker.diskCache = new ImageDiskCache(maxBytes, defaultKey, diskConfig, directory);
                        }
                    }
                    return diskCache;
                }
        }
    }
}
