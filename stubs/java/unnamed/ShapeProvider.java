package unnamed;

/** Stand-in: androidx.window's WindowMetricsCalculator, which DefaultShapeProvider (WindowMetricsCalculatorCompat) implements (no members called). */
public interface ShapeProvider {
}
