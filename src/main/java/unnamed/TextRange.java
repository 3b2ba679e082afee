/*
 * A serializable pair of int offsets, start and endExclusive, with value equality; the
 * deserializing constructor requires both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextRange {
    public static final TextRange$Companion Companion = new TextRange$Companion();
    public final int start;
    public final int endExclusive;

    /**
     * seen must have both of its two low bits set, or the missing-field error fires with this
     * type's descriptor.
     */
    public TextRange(int seen, int start, int endExclusive) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, TextRangeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange range = (TextRange) other;
        // Both offsets must match, so any two TextRange objects with the same pair are equal.
        if (start != range.start) {
            return false;
        }
        return endExclusive == range.endExclusive;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: start 2 and endExclusive 5 give 2 * 31 + 5 = 67.
        int hash = Integer.hashCode(start) * 31;
        return Integer.hashCode(endExclusive) + hash;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.formatTwoInts(start, endExclusive, "TextRange(start=", ", endExclusive=", ")");
    }
}
