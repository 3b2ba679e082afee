package unnamed;

import java.util.List;

/** Stand-in: the hashCode and toString steps Kotlin data classes compile to, outlined under an invented name. */
public final class MiscHelpers {
    private MiscHelpers() {}

    /** (hash + list.hashCode()) * factor. */
    public static int hashList(int hash, int factor, List value) {
        return DataClassHelpers.hashList(hash, factor, value);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return DataClassHelpers.hashLong(hash, factor, value);
    }

    /** Appends a value, the next label, a second value and the label after it. */
    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        DataClassHelpers.appendFields(builder, first, label, second, nextLabel);
    }

    /** The end of Compose's withTransform: restores the canvas saved before the transform and the context's size. */
    public static void restoreDrawState(DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
