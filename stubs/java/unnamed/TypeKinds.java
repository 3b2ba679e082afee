package unnamed;

/** Stand-in: the shared TypeKind values; UnitType takes UNIT. */
public final class TypeKinds {
    public static final TypeKind UNIT = new TypeKind();

    private TypeKinds() {}
}
