// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), under the name the octave dialog uses: its values.
package layout;

public final class Arrangement {
    /** Arrangement.SpaceBetween */
    public static final HorizontalAlignment spaceBetween = new HorizontalAlignment() {
    };
    /** Arrangement.Top */
    public static final VerticalArrangement top = e0.h.c;

    private Arrangement() {
    }
}
