package unnamed;

/** Stand-in: Compose's ContentType constants under their R8 name (b = Password). */
public final class t21 {
    private t21() {
    }

    public static final x21 b = new x21("password");
}
