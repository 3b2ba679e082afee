package unnamed;

/** Stand-in: a keyboard-type companion under its R8 name ux2, touched before use. */
public final class ux2 {
    private ux2() {
    }

    public static final Object Companion = new Object();
}
