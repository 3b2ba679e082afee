package unnamed;

import android.util.LongSparseArray;

/** Stand-in: static helpers of Compose ui under the name ComposeDefaults; updateEntries is ViewTranslationHelperMethods handing the translation responses by node id to the content-capture manager. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static void updateEntries(CacheEntry manager, LongSparseArray responses) {
        manager.translations = responses;
    }
}
