// Stand-in for profile.e_2, the minified lookup of androidx.compose.ui.unit.fontscaling (AndroidX Compose): lookupAndInterpolate.
package profile;

import java.util.Arrays;

public final class e_2 {
    private e_2() {
    }

    /**
     * The value in targetValues matching sourceValue in sourceValues (both ascending, same length),
     * interpolated linearly between neighbours, from 0 below the first point, and scaled by the
     * last ratio past the last point. Negative values are converted by their size and keep their
     * sign.
     */
    public static float f(float sourceValue, float[] sourceValues, float[] targetValues) {
        float size = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, size);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            if (sourceValues[last] == 0f) {
                return 0f;
            }
            return sign * size * (targetValues[last] / sourceValues[last]);
        }
        float startX = lower == -1 ? 0f : sourceValues[lower];
        float startY = lower == -1 ? 0f : targetValues[lower];
        float endX = sourceValues[lower + 1];
        float endY = targetValues[lower + 1];
        return sign * (startY + (endY - startY) * ((size - startX) / (endX - startX)));
    }
}
