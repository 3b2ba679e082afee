package unnamed;

/** Stand-in: Compose's StrokeCap value class (Butt 0, Round 1, Square 2); its codes are plain ints, and callers only touch its Companion. */
public final class StrokeCapType {
    public static final Object Companion = new Object();
}
