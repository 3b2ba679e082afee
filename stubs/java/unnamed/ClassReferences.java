package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Stands in for kotlin.jvm.internal.Reflection (its `factory` field is private there). */
public final class ClassReferences {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ClassReferences() {}
}
