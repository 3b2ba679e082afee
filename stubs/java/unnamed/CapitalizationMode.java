package unnamed;

/** Stand-in: Compose's KeyboardCapitalization (a value class over an int). */
public final class CapitalizationMode {
    public static final Object Companion = new Object();
    public final int value;

    public CapitalizationMode(int value) {
        this.value = value;
    }
}
