package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under the name the recovered code calls it by. Each member forwards to
 * the real class. Equality, Checks and Intrinsics-like names elsewhere extend it. It also holds Compose's Modifier.clip and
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

    /** Compose's Modifier.clip(shape), moved here by R8: the stand-in views are not clipped, so the modifier is kept as it is. */
    public static ComposableFunction1 clip(Object modifier, Object shape) {
        return ViewModifier.on(modifier, "clip", shape);
    }

    private static ImageVector icon_emptyIcon;

    /** A material-icons getter R8 moved here (which icon is not named in the recovered code): a placeholder vector. */
    public static ImageVector emptyIcon() {
        if (icon_emptyIcon == null) icon_emptyIcon = ImageVector.placeholder("emptyIcon");
        return icon_emptyIcon;
    }

    private static ImageVector icon_deleteIcon;

    /** The material-icons getter Icons.Filled.Delete, moved here by R8: a placeholder vector. */
    public static ImageVector deleteIcon() {
        if (icon_deleteIcon == null) icon_deleteIcon = ImageVector.placeholder("Filled.Delete");
        return icon_deleteIcon;
    }

    /** Compose animation's EnterTransition togetherWith ExitTransition, moved here by R8: the pair (the stand-in draws no transitions). */
    public static Object[] combine(EnterTransition enter, ExitTransition exit) {
        return new Object[] {enter, exit};
    }

    private static ImageVector icon_bannerIcon;

    /** The material-icons getter of the banner's leading icon (which icon is not named in the recovered code): a placeholder vector. */
    public static ImageVector bannerIcon() {
        if (icon_bannerIcon == null) icon_bannerIcon = ImageVector.placeholder("bannerIcon");
        return icon_bannerIcon;
    }
}
