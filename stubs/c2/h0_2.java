// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Compose UI), minified: f is its path.
package c2;

public class h0_2 {
    public final j_2 f = new j_2();
}
