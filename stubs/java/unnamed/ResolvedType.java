package unnamed;

/** Stand-in: a type kotlin-reflect resolved from metadata: the metadata type and the class loader and resolver it was resolved with. */
public final class ResolvedType implements ReflectType {
    public final TypeRef type;
    public final ClassLoader loader;
    public final TypeParameterResolver resolver;

    public ResolvedType(TypeRef type, ClassLoader loader, TypeParameterResolver resolver) {
        this.type = type;
        this.loader = loader;
        this.resolver = resolver;
    }
}
