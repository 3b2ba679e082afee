package unnamed;

/** Stand-in: Compose's KeyboardOptions under its R8 name ll3, in the form R8 left of its constructor with defaults (capitalization, keyboard type, defaults mask). */
public final class ll3 {
    public static final Object Companion = new Object();

    public final int capitalization;
    public final int keyboardType;

    public ll3(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
