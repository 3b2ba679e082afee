package unnamed;

/**
 * Stand-in: the string-building helpers the shrinker outlined from Kotlin string templates and data-class toString
 * bodies (StringBuilder appends), under the name the recovered code calls them by.
 */
public final class StringFormat {
    /** Appends the four parts in order (a data class's toString between its fields). */
    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /** The outlined template with a number in the middle: prefix, number, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder buildWrapped(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }


    /** One step of a data class's hashCode for a boolean property. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Kotlin's toString ending: appends value and the closing char. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** One hashCode step of a data class for a boolean field: (hash + value.hashCode()) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** The first step of a data class's toString: a builder holding the parts so far (McpServerConfig). */
    public static StringBuilder begin(Object... parts) {
        return builderOf(parts);
    }

    /** One hashCode step of a data class for an object field: (hash + value.hashCode()) * factor (TimestampedWeight). */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step with the hash first: (hash + value.hashCode()) * factor (ChatToolCall). */
    public static int addHash(int hash, int factor, String value) {
        return HashCodeCombiner.combine(hash, factor, value);
    }

    /** The same step under the name FloorsRecord calls. */
    public static int combineHash(Object value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    /** The same step under the name x81 calls. */
    public static int e(Object value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    /** Appends an int and the closing char, the tail of a data class's toString. */
    public static String appendIntAndClose(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** prefix + value + suffix: a one-int data class's toString (MemorySaved). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last int and the closing char: the tail of a toString (IntPair). */
    public static String appendLast(StringBuilder sb, int value, char closing) {
        return sb.append(value).append(closing).toString();
    }

    /** The first step of a data class's toString: a builder holding the parts so far (MapRouteDraft). */
    public static StringBuilder u(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb;
    }

    /** The start of a data class's toString: prefix, first value, separator, second value, separator. */
    public static StringBuilder prefixed(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** One hashCode step of a data class for a boolean field: (hash + value.hashCode()) * factor (ImageDecodeOptions). */
    public static int combine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    /** One hashCode step of a data class for an object field: (hash + value.hashCode()) * factor (ToolCallFailedContext). */
    public static int combineObject(Object value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    /** The same step under the name ToolValidationFailedContext calls. */
    public static int hashAt(Object value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    /** A data class's toString start: a builder holding the parts so far (ToolCallFailedContext). */
    public static StringBuilder buildString(Object... parts) {
        return builderOf(parts);
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One hash step with the value first: (hash + value.hashCode()) * factor (PipelineRequest). */
    public static int mixHash(Object value, int hash, int factor) {
        return addHash(value, hash, factor);
    }

    /** Starts a data class's toString: opening, first value, label, second value, next label (PipelineRequest). */
    public static StringBuilder startBuilder(String opening, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(opening).append(first).append(label).append(second).append(nextLabel);
    }

    /** The toString of a data class with two int properties: prefix, first, middle, second, suffix. */
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Appends a number and a closing text to the builder and returns the whole text. */
    public static String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same as appendLong, under the name StreamingStartingEvent calls it by. */
    public static String finish(long value, String suffix, StringBuilder sb) {
        return appendLong(value, suffix, sb);
    }

    /** One hashCode step of a data class's object field: (hash + value's hash) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The start of a data class's toString: the opening, a value, a label, a value and the next label. */
    public static StringBuilder builder(String opening, Object first, String label, Object second, String nextLabel) {
        return startBuilder(opening, first, label, second, nextLabel);
    }

    /** The same as appendLong, under the name SubgraphExecutionFailedEvent calls it by. */
    public static String appendLongAndBuild(long value, String suffix, StringBuilder sb) {
        return appendLong(value, suffix, sb);
    }

    /** prefix, first number, middle, second number, suffix: a progress line such as "2/5". */
    public static String formatProgress(int first, int second, String prefix, String middle, String suffix) {
        return joinInts(first, second, prefix, middle, suffix);
    }

    /** kotlin's check failure: an IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The set-composite-key-hash step under the name a clickable Surface's body calls: the stand-in keeps no key hashes. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
    }
}
