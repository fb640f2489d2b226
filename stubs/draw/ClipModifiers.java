// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI), under the name the sortable menu uses: nothing is drawn, so the receiver is returned.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(ui.Modifier modifier, c2.o0_2 shape) {
        return modifier;
    }
}
