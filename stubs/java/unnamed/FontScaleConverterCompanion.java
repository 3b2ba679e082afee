package unnamed;

import java.util.Arrays;

/**
 * Stand-in: the Kotlin companion object of FontScaleConverter (FontScaleConverterTable.Companion) and its table
 * lookup: a value found in the source table maps to the target entry at the same index, one between two entries
 * maps linearly between their targets, one below the first entry between 0 and the first pair, and one past the last
 * entry by the last pair's ratio. The sign of the value is kept.
 */
public final class FontScaleConverterCompanion {
    public static float interpolate(FontScaleConverterCompanion companion, float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            if (startX == 0.0f) {
                return 0.0f;
            }
            return value * (startY / startX);
        } else if (lower == -1) {
            startX = 0.0f;
            startY = 0.0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = startX != endX ? (positive - startX) / (endX - startX) : 0.0f;
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }
}
