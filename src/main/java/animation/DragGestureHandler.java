/*
 * Starts drag handling for a pointer scope. invoke builds a DragPointerBlock from the controller,
 * the three shared states and the threshold, then runs it through Y0 on the pointer scope with the
 * given continuation.
 */
package animation;

import q2.PointerInputEventHandler;

import f1.d1_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final viewmodel.UiController controller;
    public final d1_2 primaryState;
    public final d1_2 secondaryState;
    public final d1_2 tertiaryState;
    public final float threshold;

    public DragGestureHandler(viewmodel.UiController controller, d1_2 primaryState, d1_2 secondaryState, d1_2 tertiaryState, float threshold) {
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(q2.y_2 pointerScope, t8.c_2 continuation) {
        float threshold = this.threshold;
        viewmodel.UiController controller = this.controller;
        d1_2 primaryState = this.primaryState;
        d1_2 secondaryState = this.secondaryState;
        d1_2 tertiaryState = this.tertiaryState;
        DragPointerBlock block = new DragPointerBlock(controller, primaryState, secondaryState, tertiaryState, threshold, null);
        Object result = ((q2.i0_2) pointerScope).Y0(block, continuation);
        // When Y0 suspends, the suspension marker must be passed back unchanged so the caller is
        // resumed later; otherwise the handler finishes with o8.n_2.a.
        if (result == u8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o8.n_2.a;
    }
}
