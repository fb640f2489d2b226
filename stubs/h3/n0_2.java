// Stand-in for androidx.compose.ui.text.TextRange (Compose UI text): its Companion's Zero.
package h3;

public final class n0_2 {
    /** TextRange.Zero (packed) */
    public static final long c = 0L;

    private n0_2() {
    }
}
