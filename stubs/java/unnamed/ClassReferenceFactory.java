package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm.internal.ReflectionFactory under the name ClassReferenceFactory (a TypeReference); ClassReferences.Factory extends it. */
public class ClassReferenceFactory extends TypeReference {
    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
