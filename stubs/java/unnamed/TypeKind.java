package unnamed;

/** Stand-in: the kind a BuiltinType is made with; no member of it is called. */
public final class TypeKind {
}
