package unnamed;

/** Stand-in: Compose's size and padding modifiers under the name SizeModifiers of the recovered code; see PaddingModifiers. */
public final class SizeModifiers extends PaddingModifiers {
    /** fillMaxHeight(1f). */
    public static final FillSpec FULL_HEIGHT = new FillSpec(FillAxis.Vertical, 1.0F);

    /** fillMaxWidth(fraction) under the name SyncStatusCard calls it by. */
    public static ComposableFunction1 fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
