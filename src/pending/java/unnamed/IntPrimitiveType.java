/*
 * A primitive type descriptor named "Int", with a single shared INT instance built at class load
 * using Callback.INSTANCE.
 */
package unnamed;

public final class IntPrimitiveType extends PrimitiveTypeBase {
    public static final IntPrimitiveType INT;

    static {
        IntPrimitiveType intType = new IntPrimitiveType("Int", Callback.INSTANCE);
        INT = intType;
    }

    public IntPrimitiveType(String name, ValueCallback callback) {
        super(name, callback);
    }
}
