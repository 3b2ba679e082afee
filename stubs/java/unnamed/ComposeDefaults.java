package unnamed;

import android.util.LongSparseArray;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Stand-in: static helpers of Compose ui under the name ComposeDefaults; updateEntries is ViewTranslationHelperMethods handing the translation responses by node id to the content-capture manager. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static void updateEntries(CacheEntry manager, LongSparseArray responses) {
        manager.translations = responses;
    }

    /** Whether a kotlin-reflect class descriptor's name is special (an anonymous or otherwise unnamed class). */
    public static boolean isSpecial(ClassDescriptor descriptor) {
        return descriptor.getName().isSpecial();
    }
}
