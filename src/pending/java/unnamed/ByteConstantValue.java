package unnamed;

public final class ByteConstantValue extends ConstantValue {
    /**
     * The byte is boxed and stored in the base class as value.
     */
    public ByteConstantValue(byte value) {
        super(value);
    }

    @Override
    public SimpleTypeRef getType(SequenceSource sequenceSource) {
        BuiltIns builtIns = sequenceSource.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveType.BYTE);
    }

    @Override
    public String toString() {
        // For example, (byte) -1 prints as "-1.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
