package unnamed;

/** Stand-in: Compose's SemanticsPropertyKey under its R8 name. */
public class bs6 {
    public final String name;

    public bs6(String name) {
        this.name = name;
    }
}
