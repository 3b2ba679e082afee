package unnamed;

public final class ShortConstant extends ConstantValue
{
    public ShortConstant(final short n) {
        super((Object)n);
    }
    
    @Override
    public final TypeRef getType(final ModuleScope moduleScope) {
        moduleScope.getClass();
        return moduleScope.builtIns().primitiveType(PrimitiveKind.SHORT);
    }
    
    @Override
    public final String toString() {
        // Renders source-like text: 5 becomes "5.toShort()" and -3 becomes "-3.toShort()".
        return ((Number)this.value).intValue() + ".toShort()";
    }
}
