package unnamed;

/** Stand-in: Compose foundation's ValueInsets (insets under a name, e.g. "navigationBars"). */
public final class NamedInsets {
    public final IntInsets insets;
    public final String name;

    public NamedInsets(IntInsets insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
