package unnamed;

/** Stand-in: Compose animation's EnterTransition under its R8 name dy1; a joins two (EnterTransition.plus). */
public class dy1 {
    public dy1 a(dy1 other) {
        return this;
    }
}
