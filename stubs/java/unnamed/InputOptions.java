package unnamed;

/** Stand-in: Compose's KeyboardOptions (keyboard type, IME action, default mask); the stand-in's text field reads none of them. */
public final class InputOptions {
    public static final Object Companion = new Object();
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
