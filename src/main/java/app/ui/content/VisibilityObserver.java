/*
 * Global layout listener that, on each layout pass, looks up window insets info for view through
 * r4.e0_2.a and writes info.a.t(8) into state.
 */
package app.ui.content;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;

public final class VisibilityObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final f1.d1_2 state;
    public final View view;
    @Override
    public final void onGlobalLayout() {
        Field field = r4.l0_2.a;
        r4.r1_2 info = r4.e0_2.a(view);

        // Without window insets the state counts as visible.
        boolean visible = (info != null) ? info.a.t(8) : true;

        // state is set on every layout pass, even when the value has not changed.
        state.setValue(visible);
    }
    public VisibilityObserver(f1.d1_2 state, View view) {
        this.state = state;
        this.view = view;
    }
}
