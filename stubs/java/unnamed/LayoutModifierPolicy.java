package unnamed;

/** Stands in for Compose's LayoutModifierNode measure: measures the one wrapped child under the given constraints. */
public interface LayoutModifierPolicy {
    MeasureResult measure(MeasureScope scope, IndexMapper measurable, long constraints);
}
