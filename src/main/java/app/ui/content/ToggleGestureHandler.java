/*
 * Pointer-input handler that, when enabled, calls Y0 on the pointer scope with a
 * ToggleAnimationCollector built from enabled, state, menuState and the coroutine scope. It
 * returns the suspension marker when Y0 suspends and the unit value otherwise.
 */
package app.ui.content;

import q2.PointerInputEventHandler;

public final class ToggleGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final f1.d1_2 state;
    public final w.w1_2 menuState;
    public final n9.t_2 scope;
    @Override
    public final Object invoke(q2.y_2 pointerScope, t8.c_2 continuation) {
        // enabled is fixed at construction, so a disabled handler returns the unit value on every
        // invoke; the collector therefore always receives true.
        if (enabled) {
            ToggleAnimationCollector collector = new ToggleAnimationCollector(this.enabled, this.state, this.menuState, this.scope);
            q2.i0_2 pointers = (q2.i0_2) pointerScope;
            Object result = pointers.Y0(collector, continuation);
            if (result == u8.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return o8.n_2.a;
    }
    public ToggleGestureHandler(boolean enabled, f1.d1_2 state, w.w1_2 menuState, n9.t_2 scope) {
        this.enabled = enabled;
        this.state = state;
        this.menuState = menuState;
        this.scope = scope;
    }
}
