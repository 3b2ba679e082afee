package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm's KClass.java mapping (JvmClassMappingKt.getJavaClass) under the name the recovered code calls it by. */
public final class EmptyIteratorA {
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
