package unnamed;

/** Stand-in: kotlin-reflect's KotlinType under the name ReturnTypeRef; NullabilityInfo only holds one. */
public abstract class ReturnTypeRef implements KotlinTypeDelegate {

    /** unwrap (kotlinType): the stand-in type is its own unwrapped form. */
    public KotlinTypeDelegate kotlinType() {
        return this;
    }

    /** getConstructor, under the two names callers use; a type that names none has a constructor without a declaration. */
    public bu7 constructor() {
        return new bu7() {
        };
    }

    public bu7 typeConstructor() {
        return constructor();
    }
}
