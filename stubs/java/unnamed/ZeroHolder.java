package unnamed;

/** Stand-in: the holder ZeroConstants creates at class load, with its start index. */
public final class ZeroHolder {
    public final int index;

    public ZeroHolder(int index) {
        this.index = index;
    }
}
