package animation;

import f1.d1_2;

/**
 * The drag gesture block (a suspend lambda over the pointer event scope) that
 * animation.DragGestureHandler runs against the controller, three states and a threshold. The
 * first commit does not show its body, so it reads no events and returns Unit.
 */
public final class DragPointerBlock implements c9.e_2 {
    public final viewmodel.UiController controller;
    public final d1_2 primaryState;
    public final d1_2 secondaryState;
    public final d1_2 tertiaryState;
    public final float threshold;

    public DragPointerBlock(viewmodel.UiController controller, d1_2 primaryState, d1_2 secondaryState, d1_2 tertiaryState, float threshold, t8.c_2 completion) {
        this.controller = controller;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.threshold = threshold;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Returns Unit at once without suspending or reading any pointer event.
        return o8.n_2.a;
    }
}
