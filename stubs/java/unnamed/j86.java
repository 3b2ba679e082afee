package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaAnnotationAsAnnotationArgument (a nested annotation) under its R8 name j86. */
public final class j86 extends g86 {
    public final java.lang.annotation.Annotation value;

    public j86(wp4 name, java.lang.annotation.Annotation value) {
        super(name);
        this.value = value;
    }
}
