package unnamed;

/**
 * Stand-in: the base of Compose's keys the recovered code extends (CountedKey2 counts uses of one); R8 also moved
 * material-icons getters here (defaultTint: Icons.Outlined.Settings, locationIcon: Icons.Outlined.LocationOn),
 * placeholder vectors of those names.
 */
public abstract class ComposeCore {

    /** Health Connect's record check that a value is not negative (the records call it under this name). */
    public static void checkValid(double value, String name) {
        if (!(value >= 0.0)) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
    }

    /** Health Connect's record check that a value is not above its limit. */
    public static void checkAtMost(double value, double max, String name) {
        if (!(value <= max)) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
        }
    }

    /** Health Connect's requireNotLess: the value is not below min. */
    public static <T extends Comparable<T>> void requireAtLeast(T value, T min, String name) {
        if (value.compareTo(min) < 0) {
            throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
        }
    }

    /** Health Connect's requireNotMore: the value is not above max. */
    public static <T extends Comparable<T>> void requireAtMost(T value, T max, String name) {
        if (value.compareTo(max) > 0) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
        }
    }

    /** requireNotLess under the name WeighIn calls. */
    public static <T extends Comparable<T>> void checkLowerBound(T value, T min, String name) {
        requireAtLeast(value, min, name);
    }

    /** requireNotMore under the name WeighIn calls. */
    public static <T extends Comparable<T>> void checkUpperBound(T value, T max, String name) {
        requireAtMost(value, max, name);
    }

    /** requireNotLess under the name TimestampedWeight calls. */
    public static <T extends Comparable<T>> void checkCompatible(T value, T min, String name) {
        requireAtLeast(value, min, name);
    }

    /** requireNotMore under the name TimestampedWeight calls. */
    public static <T extends Comparable<T>> void checkReference(T value, T max, String name) {
        requireAtMost(value, max, name);
    }

    /** checkValid under the name FloorsRecord calls. */
    public static void requireNonNegative(double value, String name) {
        checkValid(value, name);
    }

    /** checkAtMost under the name FloorsRecord calls. */
    public static void requireNotMore(double value, double max, String name) {
        checkAtMost(value, max, name);
    }
    /** kotlin-reflect's JVM signature of a Java method: name, then the descriptor "(params)return", e.g. "get(I)Ljava/lang/Object;". */
    public static String signatureOf(java.lang.reflect.Method method) {
        return new kotlin.reflect.jvm.internal.JvmFunctionSignature.JavaMethod(method).asString();
    }

    private static ImageVector settingsIcon;
    private static ImageVector locationIcon;

    public static ImageVector defaultTint() {
        if (settingsIcon == null) settingsIcon = ImageVector.placeholder("Outlined.Settings");
        return settingsIcon;
    }

    public static ImageVector locationIcon() {
        if (locationIcon == null) locationIcon = ImageVector.placeholder("Outlined.LocationOn");
        return locationIcon;
    }

    /** The EmojiCompat helper for text editing when it is set up; it is not here (EmojiCompatManager). */
    public static EmojiCompatManager get() {
        return EmojiCompatManager.isInitialized() ? EmojiCompatManager.INSTANCE : null;
    }

    /** The offset of the code point after offset, or -1 at the end of the text. */
    public static int findCodePoint(String text, int offset) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    /** rememberSaveable(inputs, saver, init): the value init gives, remembered in the composition. */
    public static Object remember(Object[] inputs, LruEntryRef saver, NoArgFunction init, ComposerImpl composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
