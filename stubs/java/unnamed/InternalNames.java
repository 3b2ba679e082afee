package unnamed;

/** Stand-in: kotlin-reflect's JvmClassName.byClassId(..).internalName: a Java class's name with slashes. */
public final class InternalNames {
    private InternalNames() {
    }

    public static String internalNameOf(ClassReference reference) {
        return reference.kClass.getName().replace('.', '/');
    }
}
