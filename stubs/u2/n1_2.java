// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (Compose UI): a measure scope that composes slots; the stand-in's density is 1, left to right.
package u2;

import java.util.List;

public interface n1_2 extends t0_2, t3.c_2 {
    /** getLayoutDirection() */
    default t3.m_2 getLayoutDirection() {
        return t3.m_2.Ltr;
    }

    /** subcompose: the measurables that a slot's content (a composable lambda) emits, for the slot (a c1.x1_2). */
    List<q0_2> M(Object content, Object slotId);

    /** Dp.roundToPx(), as the stand-in's Density (t3.c_2) gives it. */
    @Override
    default int U(float dp) {
        return t3.c_2.super.U(dp);
    }
}
