/*
 * Wraps a Java Class as a JClassHolder. Equality and hashing follow the wrapped class, so two
 * wrappers around the same Class are equal.
 */
package unnamed;

public final class ClassReference implements JClassHolder {
    public final Class kClass;

    public ClassReference(Class cls) {
        // Calling getClass on cls makes a null argument fail here with NullPointerException.
        cls.getClass();
        this.kClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassReference && Objects2.areEqual(this.kClass, ((ClassReference) obj).kClass);
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        // The note about Kotlin reflection is added to the class's own text.
        return this.kClass.toString() + " (Kotlin reflection is not available)";
    }

    @Override
    public final Class getJClass() {
        return this.kClass;
    }
}
