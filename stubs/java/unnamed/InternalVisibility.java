package unnamed;

/** Stand-in: kotlin-reflect's Visibilities.Internal ("internal", not public API). */
public final class InternalVisibility extends Visibility {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
