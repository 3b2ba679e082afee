package unnamed;

/** Stand-in: kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (an enum entry) under its R8 name x86. */
public final class x86 extends g86 {
    public final Enum value;

    public x86(wp4 name, Enum value) {
        super(name);
        this.value = value;
    }
}
