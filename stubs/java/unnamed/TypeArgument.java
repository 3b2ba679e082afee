package unnamed;

/** Stand-in: a type argument of Kotlin metadata: its variance and type; STAR is the star projection (neither). */
public final class TypeArgument {
    public static final TypeArgument STAR = new TypeArgument(null, null);
    public final ArgumentVariance variance;
    public final TypeRef type;

    public TypeArgument(ArgumentVariance variance, TypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
