// Stand-in for the placement block of androidx.compose.material3.ScaffoldKt's layout (Material3): nothing is drawn, so nothing is placed.
package c1;

public final class r1_2 implements c9.c_2 {
    public r1_2(u2.e1_2 content, u2.e1_2 topBar, u2.e1_2 snackbar, int layoutWidth, e0.f2_2 insets, u2.n1_2 scope,
            int layoutHeight, int snackbarOffset, u2.e1_2 bottomBar, v_2 fabPlacement, u2.e1_2 fab, Integer fabOffsetFromBottom) {
    }

    /** invoke(placementScope) */
    @Override
    public Object g(Object placementScope) {
        return o8.n_2.a;
    }
}
