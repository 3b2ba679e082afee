package unnamed;

/** Stand-in for Coil's Size: the requested size, kept as one value. */
public final class Size {
    public final Object value;

    public Size(Object value) {
        this.value = value;
    }
}
