package unnamed;

/** A colour as a composition local holds it (the content colour, ColorLocals.localContentColor): its Compose colour value. */
public final class ColorHolder {
    public final long value;
    /** The value under the name MaterialTheme (ThemeHolder) reads as the colour scheme's primary colour. */
    public final long argb;

    public ColorHolder(long value) {
        this.value = value;
        this.argb = value;
    }
}
