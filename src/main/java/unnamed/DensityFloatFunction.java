/*
 * Declares a function that turns a packed long and a density provider into a float.
 */
package unnamed;

public interface DensityFloatFunction {
   float computeFloat(long packedValue, SizeProvider density);
}
