package unnamed;

/** Stand-in: Compose's TextAlign value class (3 = Center). */
public final class TextAlign {
    public static final Object Companion = new Object();
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
