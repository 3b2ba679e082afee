package unnamed;

import ai.solromex.rag.base.files.DocumentProvider$Position$Companion;

@Serializable
public final class Position implements Comparable {
    public static final DocumentProvider$Position$Companion Companion = new DocumentProvider$Position$Companion();
    public final int column;
    public final int line;

    public Position(int seen, int line, int column) {
        // seen marks the fields present in the serialized form; both are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, PositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.line = line;
        this.column = column;
    }

    /**
     * Compares by each selector in turn, and the first nonzero result decides.
     */
    public int compareTo(Object obj) {
        Position other = (Position) obj;

        for (Callback selector : new Callback[]{new SwitchedLambda(12), new SwitchedLambda(13)}) {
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
        // Uses the same two fields as equals, so equal positions hash equally.
        return Integer.hashCode(this.column) + Integer.hashCode(this.line) * 31;
    }

    public String toString() {
        return StringFormat.joinInts(this.line, this.column, "Position(line=", ", column=", ")");
    }
}
