package unnamed;

/** Stand-in: outlined helpers under one invented name: values() of an R8-unboxed enum of n entries as the int ordinals 1..n, and the tail of a data class's toString (kotlin-stdlib StringBuilder). */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** kotlin.jvm.internal.Reflection's factory under this name: classOf gives a class's Kotlin view. */
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public KotlinClass classOf(Class<?> type) {
            return new KotlinClass(type);
        }
    }

    /** A class as Kotlin names it (KClass.simpleName). */
    public static final class KotlinClass {
        public final Class<?> type;

        public KotlinClass(Class<?> type) {
            this.type = type;
        }

        public String simpleName() {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
        }
    }

    public static int[] createArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** One hashCode step of a data class for an object field: (hash + value.hashCode()) * factor. */
    public static int addHash(Object value, int hash, int factor) {
        return hashCombine(value, hash, factor);
    }

    /** The first parts of a data class's toString, in a builder for more to be appended. */
    public static StringBuilder builderOf(String a, String b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the last long value and the closing text: the tail of a data class's toString. */
    public static String appendLast(long value, String closing, StringBuilder sb) {
        return sb.append(value).append(closing).toString();
    }

    /** prefix + value: a log line built by string concatenation. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** Appends the last value and the closing char: the tail of a data class's toString. */
    public static String buildToString(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** A builder holding the given parts joined, for more to be appended (string concatenation). */
    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data class's one-field toString: prefix, value, suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String p(StringBuilder sb, Object value, char closing) {
        return buildToString(sb, value, closing);
    }

    /** The outlined step of a cubic Bézier coordinate: (a * b + c) * d. */
    public static float blend(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Kotlin data-class hashCode step for a Boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step of a data class for an object field: (hash + value.hashCode()) * factor (TemperatureReading). */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step under the name WeighIn calls. */
    public static int combineHash(Object value, int hash, int factor) {
        return hashCombine(value, hash, factor);
    }

    /** (hash + value's hash) * factor: one boolean field's step of a data class's hashCode. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineHash(hash, factor, value);
    }

    /** prefix + value. */
    public static String n(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. "Heading(text=" + text + ")". */
    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The first step of a data class's toString: a builder holding the parts so far (ToolDisplayLabels). */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }

    /** prefix + value + suffix for an int, e.g. "Bytes(length=" + 3 + ")". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The 0-based ordinal of an R8-unboxed enum value (values are ordinal + 1): the generated protobuf messages' switch. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The same under the name ValuesMessage calls. */
    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    /** String concatenation of two parts (Kotlin's string template). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String buildEntry(StringBuilder sb, Object value, char closing) {
        return buildToString(sb, value, closing);
    }

    public static IllegalArgumentException illegalArgument(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    /** Compose's set-composite-key-hash helper R8 moved here; the stand-in composer keeps no key hashes. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, int key, NodeSetter setter) {
    }
}
