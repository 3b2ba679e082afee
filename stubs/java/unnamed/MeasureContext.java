package unnamed;

/** Stand-in: the constraints a LayoutMeasurer measures under (no members read). */
public class MeasureContext {
}
