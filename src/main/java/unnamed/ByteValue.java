/*
 * Constant value holding one byte. getValue boxes it with Byte.valueOf, and the type is the
 * module's built-in Byte type. Equality and hashing use only the byte, so two ByteValue objects
 * holding 7 are equal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ByteValue extends ConstantValue {
    public final byte value;

    public ByteValue(byte value) {
        super(value);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Byte.valueOf(value);
    }

    /** The built-in Byte type of the module. */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        return module.getBuiltIns().getByteType();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ByteValue, including null, is unequal.
        if (!(other instanceof ByteValue that)) {
            return false;
        }
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }
}
