package unnamed;

/** Stand-in: Compose's ContentType (autofill hints) under its R8 name. */
public class x21 {
    public final String[] hints;

    public x21(String... hints) {
        this.hints = hints;
    }
}
