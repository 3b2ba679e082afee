package unnamed;

/** Stand-in: the holder of the default type checker (TypeEquivalenceProvider's companion value) as BeginActionHolder reads it. */
public final class TypeEquivalenceHolder {
    public static final TypeEquivalence DEFAULT = new TypeEquivalence();

    private TypeEquivalenceHolder() {
    }
}
