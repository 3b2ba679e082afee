package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaLiteralAnnotationArgument (any other value) under its R8 name z86. */
public final class z86 extends g86 {
    public final Object value;

    public z86(wp4 name, Object value) {
        super(name);
        this.value = value;
    }
}
