// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), minified: only its type is used.
package e2;

public interface d_2 {

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with defaults: nothing is drawn. */
    static void G(d_2 scope, c2.j_2 path, c2.r_2 brush, float alpha, Object style, int defaults) {
    }
}
