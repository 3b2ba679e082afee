package unnamed;

/** Stand-in: the open base of the built-in types (UnitType extends it): a name and a kind. */
public class BuiltinType {
    public final String name;
    public final TypeKind kind;

    public BuiltinType(String name, TypeKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
