/*
 * Wraps a KClass so it can serve as a map or set key. Equality and hash both come from the wrapped
 * class, and toString prints the name of the matching Java class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ClassKey {

    public final KClass kClass;

    public ClassKey(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            KClass otherClass = ((ClassKey) other).kClass;
            if (Intrinsics.areEqual(this.kClass, otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        // Class.getName gives the JVM binary name, so a nested class prints with '$' separators.
        return EmptyIteratorA.javaClassOf(this.kClass).getName();
    }
}
