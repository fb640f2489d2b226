/*
 * Pointer-input handler that runs only while visible holds true: it then calls Y0 on the pointer
 * scope with a SliderValueCollector built from state, onTap, visible and onLongPress. It returns
 * the suspension marker when that call suspends and the unit value otherwise.
 */
package app.ui.content;

import q2.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final f1.d1_2 visible;
    public final f1.d1_2 state;
    public final c9.c_2 onTap;
    public final c9.c_2 onLongPress;
    @Override
    public final Object invoke(q2.y_2 pointerScope, t8.c_2 continuation) {
        if ((Boolean) this.visible.getValue()) {
            // The collector takes visible third, between onTap and onLongPress, so that order must
            // match its constructor.
            Object result = ((q2.i0_2) pointerScope).Y0(new SliderValueCollector(this.state, this.onTap, this.visible, this.onLongPress), continuation);
            if (result == u8.a_2.COROUTINE_SUSPENDED) return result;
        }
        return o8.n_2.a;
    }
    public PressGestureHandler(f1.d1_2 visible, f1.d1_2 state, c9.c_2 onTap, c9.c_2 onLongPress) {
        this.visible = visible;
        this.state = state;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }
}
