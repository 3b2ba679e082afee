package unnamed;

/** Stand-in: kotlin-reflect's FlexibleType under its R8 name s82 (j the lower bound, k the upper). */
public class s82 extends y08 {
    public final cz6 j;
    public final cz6 k;

    public s82(cz6 lower, cz6 upper) {
        super(lower + ".." + upper);
        this.j = lower;
        this.k = upper;
    }
}
