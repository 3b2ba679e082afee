package unnamed;

/**
 * Stand-in: kotlin-reflect's CapturedTypeConstructorImpl under its R8 name jh0: i the captured projection, j the new
 * captured constructor once built; j() its supertypes (the projection's type).
 */
public class jh0 implements bu7 {
    public final ov7 i;
    public dt4 j;

    public jh0(ov7 projection) {
        this.i = projection;
    }

    public java.util.Collection<uo3> j() {
        return java.util.Collections.singletonList(i.b());
    }
}
