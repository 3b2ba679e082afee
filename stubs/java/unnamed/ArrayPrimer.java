package unnamed;

/** Stand-in: the helper EmptyArrays creates once at class load, with its start size. */
public final class ArrayPrimer {
    public final int size;

    public ArrayPrimer(int size) {
        this.size = size;
    }
}
