package unnamed;

/** Stand-in: Compose animation's ExitTransition.None (a) and its Companion under the R8 name v22. */
public final class v22 {
    private v22() {
    }

    public static final Object Companion = new Object();
    public static final Object a = new Object();
}
