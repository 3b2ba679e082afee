package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the recovered tools call it by. */
public final class KClassFactory {
    private KClassFactory() {}

    public static KClass create(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
