package unnamed;

/** Stand-in: Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize by a fraction): a modifier element. */
public final class FillSpec implements ComposableFunction1 {
    public static final Object Companion = new Object();

    public final FillAxis axis;
    public final float fraction;

    public FillSpec(FillAxis axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }
}
