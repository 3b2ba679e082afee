package unnamed;

/** Stand-in: kotlin-reflect's resolver of the type parameter at an index, through lookup. */
public final class TypeParameterResolver {
    public final int index;
    public final Object lookup;

    public TypeParameterResolver(int index, int flags, Object lookup) {
        this.index = index;
        this.lookup = lookup;
    }
}
