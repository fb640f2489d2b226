// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI), minified: only its type is used.
package e2;

public interface d_2 {
}
