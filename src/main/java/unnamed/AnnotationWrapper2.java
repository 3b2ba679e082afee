/*
 * Wraps one annotation instance and turns its element values into typed argument objects, while
 * equality and hashing follow the identity of the wrapped instance rather than its contents.
 * getArguments reflects over the declared methods of the class reached through wu7.s and wu7.t. It
 * invokes each method on the annotation and picks a wrapper class from the runtime type of the
 * returned value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper2 extends w86 {
    public final Annotation annotation;

    public AnnotationWrapper2(Annotation annotation) {
        // getClass() only forces a NullPointerException here, so a null annotation is rejected at
        // construction.
        annotation.getClass();
        this.annotation = annotation;
    }

    public final ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            // Each declared method counts as one element, and results follow getDeclaredMethods
            // order, which Java does not specify.
            Method[] declaredMethods = wu7.t(wu7.s(annotation)).getDeclaredMethods();
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                // Element methods take no parameters, so null is passed as the argument array; the
                // getClass() call on the next line makes a null result throw.
                Object value = method.invoke(annotation, null);
                value.getClass();
                wp4 name = wp4.e(method.getName());
                List list = g86.a;
                Class<?> valueClass = value.getClass();
                // The checks run in this order: Enum, Annotation, Object[], Class, then z86 for
                // everything else. A String[] value becomes k86, but an int[] is not an Object[]
                // and falls through to z86.
                arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new x86(name, (Enum) value) : value instanceof Annotation ? new j86(name, (Annotation) value) : value instanceof Object[] ? new k86(name, (Object[]) value) : value instanceof Class ? new t86(name, (Class) value) : new z86(name, value));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any checked reflection exception is rethrown unchecked, so callers see the original
            // exception type without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AnnotationWrapper2) {
            Annotation annotation = ((AnnotationWrapper2) obj).annotation;
            // Only the same instance matches, so two distinct annotations with equal contents are
            // not equal; hashCode uses identityHashCode to stay consistent with this.
            if (this.annotation == annotation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationWrapper2.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
