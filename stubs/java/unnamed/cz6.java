package unnamed;

/** Stand-in: kotlin-reflect's SimpleType under its R8 name cz6 (r0 its constructor, q0 its attributes, s0 isMarkedNullable). */
public class cz6 extends y08 {
    public final bu7 constructor;
    public final wt7 attributes;
    public final boolean nullable;

    public cz6(bu7 constructor, wt7 attributes, boolean nullable) {
        super(String.valueOf(constructor));
        this.constructor = constructor;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    public bu7 r0() {
        return constructor;
    }

    public wt7 q0() {
        return attributes;
    }

    public boolean s0() {
        return nullable;
    }
}
