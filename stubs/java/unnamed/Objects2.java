package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name the recovered code calls it by. Each member forwards to
 * the real class. Equality, Checks and Intrinsics-like names elsewhere extend it. It also holds Compose's
 * composableLambda / rememberComposableLambda, which R8 moved under the same names.
 */
public class Objects2 {
    /** kotlinx.serialization's cachedSerialNames: the set of a descriptor's element names. */
    public static java.util.Set<String> elementIndices(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's rememberComposableLambda(key, tracked, block) in the form (key, block, composer); see ComposableLambdaImpl. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(key, block);
    }

    /** Compose's composableLambda in the form (key, block, composer); see ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(key, block);
    }
}
