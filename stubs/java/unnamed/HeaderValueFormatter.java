package unnamed;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, and the outlined two-element descriptor helper (see DescriptorElements), under an invented name. */
public class HeaderValueFormatter extends DescriptorElements {
    /** prefix + value, as Kotlin's outlined string template ("byteCount < 0: " + byteCount). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** The same template under the name FixedLengthSource calls. */
    public static String prefixed(long value, String prefix) {
        return concat(value, prefix);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String append(String prefix, int value) {
        return prefix + value;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashStep(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The message "prefix" + first + "infix" + second. */
    public static String concatInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** Appends the value and the closing text of a data class's toString. */
    public static String appendValue(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One hashCode step of a data class: (hash + value) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hashCode step of a data class for a float field: (hash + value.hashCode()) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One hashCode step of a data class for a long field: (hash + value.hashCode()) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step of a data class for an Int field: (hash + value.hashCode()) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One hashCode step of a data class for a List field: (hash + list.hashCode()) * factor, 0 for a null list. */
    public static int combineList(int hash, int factor, java.util.List list) {
        return (hash + java.util.Objects.hashCode(list)) * factor;
    }

    /** One hashCode step of a data class's Int field: (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The same step under another name of the recovered code (SystemIdInfo): (hash + value) * factor. */
    public static int combineHash(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** One hashCode step of a data class's object field, hash first (StreamingStartingEvent): (hash + value's hash) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** One hashCode step of a data class's Float field (RecordSearchHit): (hash + value's hash) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The end of a data class's toString (RecordSearchHit): the last value and the closing text. */
    public static String closeWith(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The same step under the name RankedTool calls: (hash + value) * factor. */
    public static int hashIntStep(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** The message prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** One hashCode step of a data class's Int field under the name RepeatingSchedule calls: (hash + value) * factor. */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hashCode step for an object field, under the name x81 calls: (hash + value.hashCode()) * factor. */
    public static int g(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text of a data class's toString (ToolDisplayLabels). */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** (hash + Double.hashCode(value)) * factor: one double field's step of a data class's hashCode (CurrentLocation). */
    public static int b(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Appends a field's value and the next labels of a data class's toString (ToolCallFailedContext). */
    public static StringBuilder appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendPair(builder, first, second, third, fourth);
    }

    /** The same under the name ToolValidationFailedContext calls. */
    public static StringBuilder appendField(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendPair(builder, first, second, third, fourth);
    }

    /** (hash + list.hashCode()) * factor, as DataClassHelpers.hashList; the name ObjectSchema calls. */
    public static int hashList(int hash, int factor, java.util.List value) {
        return DataClassHelpers.hashList(hash, factor, value);
    }

    /** DataClassHelpers.addHash, a data class's hash step for an object field; the name ToolDescriptor2 calls. */
    public static int hashObject(int hash, int factor, Object value) {
        return DataClassHelpers.addHash(value, hash, factor);
    }

    /** Appends the parts in order (a string template R8 split up). */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** Compose's inlined "set the composite key hash" step; the stand-in keeps no key hashes (see KeyHashSupport). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object applier) {
    }

    /** Compose's inlined "set the composite key hash" step under this name too; see setCompositeKeyHash. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object applier) {
    }

    /** One hash step with a long: (hash + Long.hashCode(value)) * factor (the memory SingleFact). */
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Part of a data class's toString: a value, a label, a value and the next label. */
    public static StringBuilder appendPairs(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        return sb.append(first).append(label).append(second).append(nextLabel);
    }

    /** The end of DrawScope.withTransform: the context's canvas and size are put back (nothing is drawn here). */
    public static void restoreSize(DrawContextHolder context, long size) {
    }

    /** The node's key-hash set followed by its deferred-update apply, as R8 merged them here. */
    public static void setKeyAndApply(int keyHash, Object composer, Object setter, Object composer2, Object callback) {
        BaseError.set(composer, setter, keyHash);
        BaseError.applyUpdate(composer2, callback);
    }

    /** The end of Compose's withTransform on a painter's canvas: restores what was saved before the transform. */
    public static void restore(Canvas canvas, long size) {
        canvas.restore();
    }
}
