/*
 * Wraps a byte as a Kotlin compile-time constant whose type is the module's builtin Byte type and
 * whose text form reads like Kotlin source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class ByteConstantValue extends ConstantValue {
    public ByteConstantValue(byte value) {
        super(value);
    }

    @Override
    public SimpleType getType(ModuleDescriptor sequenceSource) {
        // The type comes from the given module's builtins rather than being built here.
        KotlinBuiltIns builtIns = sequenceSource.getBuiltIns();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
    }

    @Override
    public String toString() {
        // The stored value is widened to int before printing, so -5 prints as -5.toByte().
        return ((Number) this.getValue()).intValue() + ".toByte()";
    }
}
