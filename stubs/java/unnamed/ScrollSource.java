package unnamed;

/** Stand-in: Compose's NestedScrollSource (1 is UserInput). */
public final class ScrollSource {
    public static final ScrollSource Companion = new ScrollSource();
}
