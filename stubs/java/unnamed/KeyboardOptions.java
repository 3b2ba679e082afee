package unnamed;

/** Stand-in: Compose's KeyboardOptions in R8's (keyboardType, imeAction, defaults mask) form; the stand-in's field ignores them. */
public final class KeyboardOptions {
    public static final Object Companion = new Object();

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
