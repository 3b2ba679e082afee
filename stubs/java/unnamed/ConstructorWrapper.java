package unnamed;

import java.lang.reflect.Constructor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor;

/**
 * Stand-in: kotlin-reflect's ReflectJavaConstructor (a Java constructor seen as a Java-structure member) under the
 * name ConstructorWrapper. It hands on to the real ReflectJavaConstructor built from the same constructor.
 */
public final class ConstructorWrapper {
    public final ReflectJavaConstructor target;

    public ConstructorWrapper(Constructor<?> constructor) {
        this.target = new ReflectJavaConstructor(constructor);
    }

    public Constructor<?> getMember() {
        return target.getMember();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorWrapper && target.equals(((ConstructorWrapper) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
