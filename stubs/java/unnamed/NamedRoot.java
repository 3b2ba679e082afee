package unnamed;

/** Stand-in: kotlinx-schema's TypeRef.Ref: the root's name in the type graph. */
public final class NamedRoot extends RootType {
    public final TypeName name;

    public NamedRoot(TypeName name) {
        this.name = name;
    }
}
