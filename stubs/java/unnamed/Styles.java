package unnamed;

/** Stand-in: resolves a container's style from its source. */
public final class Styles {
    private Styles() {
    }

    public static ResolvedStyle resolve(StyleSource source) {
        return new ResolvedStyle(source);
    }
}
