// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (Compose foundation), minified: x is its semantic state.
package h0;

public class t0_2 {
    /** state */
    public final u0_2 x = new u0_2();
}
