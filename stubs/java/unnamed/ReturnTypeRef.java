package unnamed;

/** Stand-in: kotlin-reflect's KotlinType under the name ReturnTypeRef; NullabilityInfo only holds one. */
public abstract class ReturnTypeRef implements KotlinTypeDelegate {

    /** unwrap (kotlinType): the stand-in type is its own unwrapped form. */
    public KotlinTypeDelegate kotlinType() {
        return this;
    }

    /** getConstructor, under the two names callers use. */
    public abstract bu7 constructor();

    public bu7 typeConstructor() {
        return constructor();
    }
}
