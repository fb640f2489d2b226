// Stand-in for Compose foundation's near-zero test of a scroll step (Compose foundation), under the name AnimationStepFunction2 uses: under half a pixel counts as zero.
package app.core;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
