package unnamed;

/** Stand-in: kotlin-reflect's IntersectionTypeConstructor under its R8 name k53 (j its types, i the alternative; a createType). */
public final class k53 implements bu7 {
    public final java.util.Collection<uo3> j;
    public uo3 i;

    public k53(java.util.Collection<uo3> types) {
        this.j = types;
    }

    public cz6 a() {
        return new cz6(this, new wt7(), false);
    }

    @Override
    public String toString() {
        return String.valueOf(j);
    }
}
