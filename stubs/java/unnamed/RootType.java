package unnamed;

/** Stand-in: kotlinx-schema's TypeRef (the type graph's root): a node inline (ObjectRoot) or a named type (NamedRoot). */
public abstract class RootType {
}
