// Stand-in for androidx.compose.foundation.text.modifiers.TextAutoSizeLayoutScope's layout node (Compose foundation): S measures against coordinates, nothing laid out.
package t0;

public class d_2 {
    public long S(u2.w_2 coordinates) {
        return 0L;
    }
}
