package unnamed;

/** Stand-in: kotlinx-schema's TypeRef.Inline: the root's node itself. */
public final class ObjectRoot extends RootType {
    public final TypeNode node;

    public ObjectRoot(TypeNode node) {
        this.node = node;
    }
}
