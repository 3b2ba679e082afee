/*
 * Evaluates a piecewise linear curve that starts at the origin and runs through the table points,
 * mirrored for negative input.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseLinearInterpolator {
    /**
     * Looks up |x1| in the sorted table xs and interpolates linearly between the matching ys,
     * keeping the sign of x1. Past the last entry, x1 is scaled by the last y/x ratio.
     */
    public static final float interpolate(PiecewiseLinearInterpolator interpolator, float x1, float[] xs, float[] ys) {
        float absX = Math.abs(x1);
        float signX = Math.signum(x1);
        // xs must be sorted ascending for binarySearch, and ys must be at least as long. With xs
        // {1, 2}, ys {10, 30} and x1 -1.5, the search returns -2, giving resultIndex 1 and
        // lowerIndex 0.
        int index = Arrays.binarySearch(xs, absX);
        int resultIndex;

        if (index >= 0) {
            return signX * ys[index];
        } else {
            int insertionPoint = index;
            resultIndex = -(insertionPoint + 1);
            int lowerIndex = resultIndex - 1;
            float leftX;
            float rightX;
            float leftY;
            float rightY;

            int lastIndex = xs.length - 1;
            // With the same table, x1 4 gives lowerIndex 1, so the result is 30 / 2 * 4 = 60. x1
            // is used signed here, so no signX factor is needed. An empty xs throws
            // ArrayIndexOutOfBoundsException at this point.
            if (lowerIndex >= lastIndex) {
                float lastX = xs[lastIndex];
                float lastY = ys[lastIndex];
                if (lastX == 0.0F) {
                    return 0.0F;
                }
                return (lastY / lastX) * x1;
            }

            // Below the first entry, for example x1 0.5, the left point is the origin, giving 0.5
            // * 10 = 5.
            if (lowerIndex == -1) {
                leftX = 0.0F;
                leftY = 0.0F;
                rightX = xs[0];
                rightY = ys[0];
            } else {
                leftX = xs[lowerIndex];
                rightX = xs[resultIndex];
                leftY = ys[lowerIndex];
                rightY = ys[resultIndex];
            }

            float normalizedPos;
            // Equal neighbours would divide by zero, so the position falls back to 0 and the
            // result becomes the left y.
            if (leftX == rightX) {
                normalizedPos = 0.0F;
            } else {
                normalizedPos = (absX - leftX) / (rightX - leftX);
            }
            float clampedPos = Math.max(0.0F, Math.min(1.0F, normalizedPos));
            float interpolated = ((rightY - leftY) * clampedPos) + leftY;
            // In the -1.5 example the position is 0.5 of the way from 10 to 30, which is 20, and
            // the method returns -20.
            return interpolated * signX;
        }
    }
}
