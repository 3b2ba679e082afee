package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm's JvmClassMappingKt under its R8 name wu7: s annotationClass, t the Java class of a KClass. */
public final class wu7 {
    private wu7() {
    }

    public static KClass s(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class t(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
