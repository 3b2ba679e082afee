package unnamed;

/**
 * Substitution that never replaces anything: d returns null for every type.
 */
public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeProjection d(TypeRef typeRef) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
