package unnamed;

/** Stand-in: Compose ui's WindowInsetsRulers (one kind of window insets, by name) and its companion. */
public final class InsetsType {
    public static final Object Companion = new Object();
    public final String name;

    public InsetsType(String name) {
        this.name = name;
    }
}
