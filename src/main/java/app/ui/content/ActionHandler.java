/*
 * Pointer-input handler that chooses one of three gesture setups by mode. Modes 0 and 1 hand a
 * HideKeyboardAction built from the two stored objects to z3_2.e, and any other mode hands an
 * a0.g1_2 built from them to a4_2.e. The stored objects are untyped and cast per mode, so each
 * mode must come with matching argument types.
 */
package app.ui.content;

import app.core.a4_2;
import app.core.z3_2;

import q2.PointerInputEventHandler;

public final class ActionHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * Cast to x2.d2_2 in modes 0 and 1 and to a1.s1_2 otherwise, as is second to a2.m_2 or
     * a1.m0_2; a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    @Override
    public final Object invoke(q2.y_2 pointerScope, t8.c_2 continuation) {
        Object result;
        switch (mode) {
            case 0: {
                result = z3_2.e(pointerScope, null, new HideKeyboardAction((x2.d2_2) first,
                        (a2.m_2) second, 0), continuation, 7);
                break;
            }
            case 1: {
                result = z3_2.e(pointerScope, null, new HideKeyboardAction((x2.d2_2) first,
                        (a2.m_2) second, 1), continuation, 7);
                break;
            }
            default: {
                result = a4_2.e(pointerScope,
                        new a0.g1_2((a1.s1_2) first,
                                (a1.m0_2) second, null, 3), continuation);
                break;
            }
        }
        // This follows the coroutine convention: the suspension marker goes back to the caller
        // unchanged, and any finished result is replaced by the unit value.
        if (result != u8.a_2.COROUTINE_SUSPENDED) return o8.n_2.a;
        return result;
    }
    public ActionHandler(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
