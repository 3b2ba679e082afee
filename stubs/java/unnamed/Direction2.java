package unnamed;

/** Stand-in: Compose's NestedScrollSource companion (its values are the ints the handler compares). */
public final class Direction2 {
    public static final Direction2 Companion = new Direction2();
}
