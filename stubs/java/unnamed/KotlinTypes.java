package unnamed;

/** Stand-in: the four built-in classes TypeResolver checks a resolved type against, by fully qualified name. */
public enum KotlinTypes {
    FIRST("kotlin.Any"),
    SECOND("kotlin.Nothing"),
    THIRD("kotlin.Unit"),
    FOURTH("kotlin.Array");

    public final String id;

    KotlinTypes(String id) {
        this.id = id;
    }
}
