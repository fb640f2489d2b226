// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI).
package u2;

import java.util.Map;

public interface t0_2 {
    /** Dp.roundToPx() */
    int U(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    Object X(int width, int height, Map alignmentLines, c9.c_2 placementBlock);
}
