package unnamed;

/** Stand-in: kotlin-reflect's Visibilities.Public ("public", public API). */
public final class PublicVisibility extends Visibility {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
