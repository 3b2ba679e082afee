package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaArrayAnnotationArgument (an array) under its R8 name k86. */
public final class k86 extends g86 {
    public final Object[] value;

    public k86(wp4 name, Object[] value) {
        super(name);
        this.value = value;
    }
}
