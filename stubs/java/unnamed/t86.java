package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaClassObjectAnnotationArgument (a class literal) under its R8 name t86. */
public final class t86 extends g86 {
    public final Class value;

    public t86(wp4 name, Class value) {
        super(name);
        this.value = value;
    }
}
