package unnamed;

/** The ints IntArrayReader read (values) and where they start (offset). */
public final class IntArrayHolder {
    public final int[] values;
    public final int offset;

    public IntArrayHolder(int[] values, int offset) {
        this.values = values;
        this.offset = offset;
    }
}
