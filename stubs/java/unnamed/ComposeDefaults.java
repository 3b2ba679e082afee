package unnamed;

import android.util.LongSparseArray;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Stand-in: static helpers of Compose under the name ComposeDefaults: animation's spring$default (AnimationSpecs.spring), and ui's ViewTranslationHelperMethods.updateEntries handing the translation responses by node id to the content-capture manager. */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void updateEntries(CacheEntry manager, LongSparseArray responses) {
        manager.translations = responses;
    }

    /** Whether a kotlin-reflect class descriptor's name is special (an anonymous or otherwise unnamed class). */
    public static boolean isSpecial(ClassDescriptor descriptor) {
        return descriptor.getName().isSpecial();
    }
}
