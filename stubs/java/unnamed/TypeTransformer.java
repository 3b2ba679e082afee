package unnamed;

/** Stand-in: the kotlin-reflect type-system step TypeProjector implements: V the type given for a type parameter. */
public abstract class TypeTransformer {
    public abstract ProjectedType V(TypeParameter parameter, TypeReference type);
}
