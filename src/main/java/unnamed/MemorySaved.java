/*
 * Value object around one int count: equals, hashCode and toString all read only that field, so
 * instances with the same count compare equal and hash alike.
 */
package unnamed;

public final class MemorySaved extends MathUtil {
    public final int count;

    public MemorySaved(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof MemorySaved)) {
            return false;
        }
        MemorySaved memorySaved = (MemorySaved) obj;
        return this.count == memorySaved.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormat.format(this.count, "MemorySaved(count=", ")");
    }
}
