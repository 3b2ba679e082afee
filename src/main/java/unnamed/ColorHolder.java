package unnamed;

/** A colour as a composition local holds it (the content colour, ColorLocals.localContentColor): its Compose colour value. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
