// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI), under the name the dialog contents use; it is u2.t0_2 (layout hands on to X).
package measure;

public interface MeasureScope extends u2.t0_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default Object layout(int width, int height, java.util.Map alignmentLines, c9.c_2 placementBlock) {
        return X(width, height, alignmentLines, placementBlock);
    }
}
