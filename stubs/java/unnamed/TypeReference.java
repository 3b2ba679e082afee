package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.ReflectionFactory under the name its callers type it by; reflectionMethod is getOrCreateKotlinClass. */
public class TypeReference extends ReflectionFactory {
    public KClass reflectionMethod(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public KClass kClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
