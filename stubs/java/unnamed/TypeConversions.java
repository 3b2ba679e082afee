package unnamed;

/** Stand-in: kotlin-reflect's metadata-type conversion (a metadata type to a resolved type, in a class loader). */
public final class TypeConversions {
    private TypeConversions() {
    }

    public static ResolvedType convert(TypeRef type, ClassLoader loader, TypeContext context, TypeParameterResolver resolver) {
        return new ResolvedType(type, loader, resolver);
    }
}
