/*
 * Constant value for a Kotlin Short in the reflection model. Its type is the module's built-in
 * primitive SHORT, and it prints as the number followed by .toShort().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ShortConstant extends ConstantValue
{
    public ShortConstant(final short n) {
        super((Object)n);
    }
    
    @Override
    public final KotlinType getType(final ModuleDescriptor moduleScope) {
        // getClass() on a null module throws NullPointerException before the built-ins are looked
        // up.
        moduleScope.getClass();
        return moduleScope.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.SHORT);
    }
    
    @Override
    public final String toString() {
        // The stored value is widened to int for printing, so (short) -5 renders as -5.toShort().
        return ((Number)this.getValue()).intValue() + ".toShort()";
    }
}
