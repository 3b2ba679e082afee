package unnamed;

/** Stand-in: Compose text's ColorStyle: a solid color foreground, its alpha the color's. */
public final class ColorFill implements gi7 {
    public final long value;

    public ColorFill(long value) {
        this.value = value;
    }

    public float a() {
        return (value >>> 56) / 255.0f;
    }

    public long b() {
        return value;
    }

    public m80 c() {
        return null;
    }
}
