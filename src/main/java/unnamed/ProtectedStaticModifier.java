/*
 * Visibility constant PROTECTED_STATIC, whose label prints as protected followed by a marker
 * comment and whose complement is PROTECTED.
 */
package unnamed;

public final class ProtectedStaticModifier extends Visibility {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    public ProtectedStaticModifier(String name, boolean clash) {
        super(name, clash);
    }

    @Override
    public String label() {
        return "protected/*protected static*/";
    }

    @Override
    public Visibility complement() {
        return ProtectedVisibility.PROTECTED;
    }
}
