package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in: kotlin.jvm's KClass.java mapping (JvmClassMappingKt.getJavaClass) and kotlin's shared empty iterator, under the name the recovered code calls them by. */
public final class EmptyIteratorA {
    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** kotlin's shared empty iterator (kotlin.collections.EmptyIterator). */
    public static final java.util.Iterator EMPTY_ITERATOR = java.util.Collections.emptyIterator();
}
