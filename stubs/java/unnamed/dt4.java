package unnamed;

/** Stand-in: kotlin-reflect's NewCapturedTypeConstructor under its R8 name dt4: the projection and the supertypes' supplier. */
public final class dt4 implements bu7 {
    public final ov7 projection;
    public final kotlin.jvm.functions.Function0<Object> supertypes;
    public final Object original;

    public dt4(ov7 projection, kotlin.jvm.functions.Function0<Object> supertypes, Object original, int defaults) {
        this.projection = projection;
        this.supertypes = supertypes;
        this.original = original;
    }
}
