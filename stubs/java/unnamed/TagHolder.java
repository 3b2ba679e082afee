package unnamed;

/** Stand-in: the companion of Compose's semantics Role, read only for its null check before setting a role. */
public final class TagHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
