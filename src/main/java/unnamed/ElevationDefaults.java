/*
 * Exposes one elevation constant, copied from DimensionValues.e during class initialization.
 */
package unnamed;

public abstract class ElevationDefaults {
   public static final float DEFAULT_ELEVATION = DimensionValues.e;
}
