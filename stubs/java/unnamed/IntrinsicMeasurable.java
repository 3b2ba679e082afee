package unnamed;

/** Stand-in: WindowInsets (see EdgeMeasurable) under the other invented name some callers use. */
public interface IntrinsicMeasurable extends EdgeMeasurable, MeasureScope {
    IntrinsicMeasurableCompanion Companion = new IntrinsicMeasurableCompanion();

    /** Its layout direction where the layout fragments read it as an IntrinsicMeasureScope (the stand-in lays out left to right). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /*
     * Its members as a lookahead-capable placeable (the ruler lookup of MeasureDelegate): density and font scale,
     * measured width, parent placeable, layout node, coordinates, and its ruler values; the stand-in composer lays
     * out no placeables, so they are the defaults of an unplaced one.
     */
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default int getMeasuredWidth() {
        return 0;
    }

    default IntrinsicMeasurable getParentPlaceable() {
        return null;
    }

    default Object getLayoutNode() {
        return null;
    }

    default InterpolationPoint getCoordinates() {
        return null;
    }

    default void recordRulerRead(Object layoutNode, FloatInterpolator ruler) {
    }

    default boolean getRulerLookupSkipped() {
        return false;
    }

    default RulerValueMap getRulerValues() {
        return null;
    }

    /** As an IntrinsicMeasureScope (the size nodes resolve their bounds through it): dp to pixels at its density. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, (Callback) placementBlock);
    }
}
