package unnamed;

/** Stand-in: TextForegroundStyle.Unspecified: no color, no brush. */
public final class EmptyFill implements gi7 {
    public static final EmptyFill INSTANCE = new EmptyFill();

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return fr0.g;
    }

    public m80 c() {
        return null;
    }
}
