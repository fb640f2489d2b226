// Stand-in for androidx.compose.ui.unit.Density (Compose UI).
package t3;

public interface c_2 {
    /** Int.toDp(): the stand-in's density is 1. */
    default float E0(int px) {
        return px;
    }

    /** density: the stand-in's is 1. */
    default float b() {
        return 1f;
    }

    /** fontScale: the stand-in's is 1. */
    default float o() {
        return 1f;
    }

    /** Dp.roundToPx(): the stand-in's density is 1. */
    default int U(float dp) {
        return Math.round(dp * b());
    }

    /** Dp.toPx(): the stand-in's density is 1. */
    default float B(float dp) {
        return dp;
    }
}
