/*
 * Wraps a raw number as a SpeedValue tagged with the meters-per-second unit.
 */
package unnamed;

public final class Speed {
	public static SpeedValue getMetersPerSecond(double metersPerSecond) {
		return new SpeedValue(metersPerSecond, SpeedUnit.METERS_PER_SECOND);
	}
}
