package unnamed;

/** Stand-in: Compose's Constraints, the MeasureContext a LayoutMeasurer measures under. */
public class Constraints extends MeasureContext {
}
