package unnamed;

/** Stand-in: Compose's TextOverflow (its Companion; 2 = Ellipsis). */
public final class OverflowMode {
    private OverflowMode() {
    }

    public static final Object Companion = new Object();
}
