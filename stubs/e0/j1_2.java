// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): no padding; layouts.TextLayout is the same type under the name the Java screens use.
package e0;

public class j1_2 implements layouts.TextLayout {
    /** calculateTopPadding-like start edge, in dp. */
    public float d(t3.m_2 layoutDirection) {
        return 0f;
    }

    /** The opposite edge, in dp. */
    public float b(t3.m_2 layoutDirection) {
        return 0f;
    }
}
