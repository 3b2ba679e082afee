package unnamed;

/** Stand-in: Compose's Arrangement.Horizontal (Arrangements.SPACED, SpaceBetween); the stand-in's rows place their items in order. */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
