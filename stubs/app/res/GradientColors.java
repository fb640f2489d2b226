// Stand-in for androidx.core.content.res.GradientColorInflaterCompat.ColorStops (AndroidX core): a gradient's colors and their offsets.
package app.res;

import java.util.List;

public final class GradientColors {
    public final int[] colors;
    public final float[] offsets;

    /** The items' colors and offsets, in order. */
    public GradientColors(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colors.get(i);
            this.offsets[i] = offsets.get(i);
        }
    }

    /** Start and end color, at 0 and 1. */
    public GradientColors(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0f, 1f};
    }

    /** Start, center and end color, at 0, 0.5 and 1. */
    public GradientColors(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0f, 0.5f, 1f};
    }
}
