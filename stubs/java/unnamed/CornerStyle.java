package unnamed;

/** Stand-in: androidx.window's DensityCompatHelper, picked by API level for WindowMetricsCalculatorCompat (no members called). */
public interface CornerStyle {
}
