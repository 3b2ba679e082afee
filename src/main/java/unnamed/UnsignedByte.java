/*
 * Wraps a byte read as an unsigned value from 0 to 255 for printing and ordering, while equality
 * and hashing use the raw signed byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();

    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        // Masking with 0xff widens without sign extension, so byte -1 prints as 255 and sorts
        // above byte 127.
        return String.valueOf(this.data & 0xff);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            byte other = ((UnsignedByte) obj).data;
            if (this.data == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).data;
        return Objects2.compare(this.data & 0xff, other & 0xff);
    }
}
