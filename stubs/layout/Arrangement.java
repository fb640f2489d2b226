// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation), under the name the octave dialog uses: its values; Arrangement.Horizontal (layout.HorizontalAlignment) is one.
package layout;

public interface Arrangement {
    /** Arrangement.SpaceBetween */
    HorizontalAlignment spaceBetween = new HorizontalAlignment() {
    };
    /** Arrangement.Top */
    VerticalArrangement top = e0.h.c;
    /** Arrangement.Top, under the name the button body uses */
    VerticalArrangement Top = top;
}
