package unnamed;

/** Stand-in: Compose's two-dimensional Alignment (BiasAlignment's horizontal and vertical bias), e.g. Alignment.CenterStart. */
public final class BoxAlign extends Spec implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
