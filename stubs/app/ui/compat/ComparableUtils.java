// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Material3), under the name the composable restart lambdas use: nothing is drawn; also kotlin.comparisons' compareValues (compareNullable).
package app.ui.compat;

/**
 * Both progress indicators have empty bodies; Material3 draws them.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    /** LinearProgressIndicator(progress, modifier, color, ..., composer, changed) */
    public static void progressIndicator(functions.Action progress, layout.Modifier modifier, long color, float thickness,
            long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed) {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults) */
    public static void spinnerIndicator(layout.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, runtime.Composer composer, int changed, int defaults) {
    }

    /** getSavedState(key) of androidx.savedstate's SavedStateReader: the nested bundle, which must be there. */
    public static android.os.Bundle requireNonNull(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }

    /** compareValues(a, b) (kotlin.comparisons): null before any value, else a.compareTo(b). */
    public static int compareNullable(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
