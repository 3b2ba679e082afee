package unnamed;

/** Stand-in: Compose's StrokeCap under the name StrokeCapValue; see LineCap. */
public final class StrokeCapValue {
    private StrokeCapValue() {
    }

    public static final Object Companion = LineCap.Companion;
}
