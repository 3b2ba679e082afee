package unnamed;

/** Stand-in: kotlin.jvm.internal.Reflection, whose factory field is private there; the factory hands out KClasses. */
public final class Reflection {
    public static final ClassReferences.Factory factory = ClassReferences.factory;
    /** The factory under its R8 name. */
    public static final ClassReferences.Factory a = factory;

    private Reflection() {
    }
}
