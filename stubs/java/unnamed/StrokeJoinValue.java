package unnamed;

/** Stand-in: Compose's StrokeJoin under the name StrokeJoinValue; see LineJoin. */
public final class StrokeJoinValue {
    private StrokeJoinValue() {
    }

    public static final Object Companion = LineJoin.Companion;
}
