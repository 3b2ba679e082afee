/*
 * Defines a single shared built-in type named "Unit" of kind TypeKinds.UNIT.
 */
package unnamed;

public final class UnitType extends BuiltinType {
    public static final UnitType INSTANCE = new UnitType("Unit", TypeKinds.UNIT);

    public UnitType(String name, TypeKind kind) {
        super(name, kind);
    }
}
