package unnamed;

/** Stand-in: Compose's StrokeJoin value class (Miter 0, Round 1, Bevel 2); its codes are plain ints, and callers only touch its Companion. */
public final class StrokeJoinType {
    public static final Object Companion = new Object();
}
