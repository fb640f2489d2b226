// Stand-in for the helper the Kotlin compiler outlines from a data class's hashCode (one step), under the name app.score.LayerQuad uses; a4.c_2.d does it.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return a4.c_2.d(value, hash, multiplier);
    }
}
