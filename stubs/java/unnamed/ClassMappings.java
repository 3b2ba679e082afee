package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm's class mappings (JvmClassMappingKt) under an invented name. */
public final class ClassMappings {
    /** The Java class of a Kotlin class (KClass.java). */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
