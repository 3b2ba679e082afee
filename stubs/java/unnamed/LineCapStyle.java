package unnamed;

/** Stand-in: Compose's StrokeCap (its Companion is touched before a Stroke is made). */
public final class LineCapStyle {
    public static final Object Companion = new Object();
}
