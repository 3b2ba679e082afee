package unnamed;

/** Stand-in: kotlin-reflect's operator-check condition (a description and a test on a function descriptor). */
public abstract class Condition {
    public final String description;
    public final int kind;

    public Condition(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean matches(FunctionDescriptor function);
}
