package unnamed;

public final class TypeProjections {

    /**
     * Pairs the type with INVARIANT variance. A null type throws here.
     */
    public static TypeProjectionEntry invariantProjection(ReflectedType type) {
        type.getClass();
        return new TypeProjectionEntry(ProjectionVariance.INVARIANT, type);
    }
}
