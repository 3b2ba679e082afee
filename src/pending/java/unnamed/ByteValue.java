package unnamed;

public final class ByteValue extends ConstantValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Byte.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue that)) {
            return false;
        }
        // Equality and hash depend only on the byte, so equal bytes always give equal hashes.
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }
}
