package unnamed;

import android.util.LongSparseArray;

/** Stand-in: Compose ui's AndroidContentCaptureManager as the view-translation task reaches it: the latest translation responses by node id. */
public final class CacheEntry {
    public LongSparseArray translations;
}
