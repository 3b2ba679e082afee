/*
 * Serializable line-and-column position, ordered by line and then by column, with value equality
 * on both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;


@Serializable
public final class Position implements Comparable {
    public static final PositionCompanion Companion = new PositionCompanion();
    public final int column;
    public final int line;

    public Position(int seen, int line, int column) {
        // seen marks the fields present in the serialized form; both are required
        if (3 != (seen & 3)) {
            // For example, seen 1 carries only line, so 1 & 3 gives 1, not 3, and construction
            // stops here.
            SerializationErrors.throwMissingFieldException(seen, 3, PositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.line = line;
        this.column = column;
    }

    public int compareTo(Object obj) {
        // The cast means comparing with anything other than a Position throws ClassCastException.
        Position other = (Position) obj;

        // Selectors run in order and the first nonzero result decides. (3,9) against (4,1) is
        // negative from line alone, while (3,9) against (3,2) falls through to column and is
        // positive.
        for (Callback selector : new Callback[]{p -> ((Position) p).line, p -> ((Position) p).column}) {
            int k = Comparisons.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            if (k != 0) return k;
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        if (this.line != position.line) {
            return false;
        }
        if (this.column != position.column) return false;

        return true;
    }

    public int hashCode() {
        // Uses the same two fields as equals, with line weighted by 31.
        return Integer.hashCode(this.column) + Integer.hashCode(this.line) * 31;
    }

    public String toString() {
        return StringFormat.joinInts(this.line, this.column, "Position(line=", ", column=", ")");
    }
}
