// Stand-in for androidx.compose.ui.graphics.ColorKt.lerp (Compose UI graphics), under the name the editor's grid uses: mixes two packed sRGB colours channel by channel.
package colors;

public final class ColorMath {
    private ColorMath() {
    }

    /** lerp(start, stop, fraction): fraction 0 gives start, 1 gives stop. */
    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        // Mixes sRGB bytes; Compose's lerp mixes in Oklab.
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff;
            int to = (b >>> shift) & 0xff;
            int mixed = Math.round(from + (to - from) * fraction);
            argb |= (Math.max(0, Math.min(255, mixed)) & 0xff) << shift;
        }
        return graphics.ColorFactory.fromInt(argb);
    }
}
