package unnamed;

/** Stand-in: a container's resolved style (Styles.resolve): the source it came from. */
public final class ResolvedStyle {
    public final StyleSource source;

    public ResolvedStyle(StyleSource source) {
        this.source = source;
    }
}
