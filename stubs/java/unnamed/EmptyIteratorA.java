package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.JvmClassMappingKt (KClass.java) under the name the recovered code calls it by. */
public final class EmptyIteratorA {
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
