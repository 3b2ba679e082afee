/*
 * String-typed constant value: its type is the module's built-in String type, and toString wraps
 * the value, which must be a String, in double quotes, so hi prints as "hi".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class StringConstant extends ConstantValue {
  public StringConstant(Object value) {
    super(value);
  }

  @Override
  public KotlinType getType(ModuleDescriptor context) {
    context.getClass();
    return context.getBuiltIns().getStringType();
  }

  @Override
  public String toString() {
    return "\"" + (String) this.getValue() + '"';
  }
}
