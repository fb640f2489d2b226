/*
 * Handles each drag step. It converts the delta through density.I0, adds it to the shared offset
 * and, once the offset crosses the threshold in the drag's direction, asks the controller for the
 * neighbouring page and sets the offset back to zero.
 */
package animation;

import f1.d1_2;

public final class DragDeltaHandler implements c9.f_2 {
    public final d1_2 offset;
    public final q2.h0_2 density;
    public final float threshold;
    public final viewmodel.UiController controller;

    public DragDeltaHandler(d1_2 offset, q2.h0_2 density, float threshold, viewmodel.UiController controller) {
        this.offset = offset;
        this.density = density;
        this.threshold = threshold;
        this.controller = controller;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        float delta = (Float) object;
        Float velocity = (Float) object2;
        d1_2 offset = this.offset;
        float current = ((t3.f_2) offset.getValue()).i;
        // The delta goes through density.I0 before it is added, so the stored offset is always in
        // the converted unit that the threshold is compared against.
        float updated = density.I0(delta) + current;
        offset.setValue(new t3.f_2(updated));
        float threshold = this.threshold;
        viewmodel.UiController controller = this.controller;
        // Dragging past the threshold switches to the neighbouring page and resets the offset
        if (delta > 0.0F) {
            if (t3.f_2.a(((t3.f_2) offset.getValue()).i, threshold) >= 0) {
                if (controller.pageCursor.index.h() > 0) {
                    controller.showPrevious(velocity);
                }
                // The offset is zeroed even on page 0, where no previous page exists, so it cannot
                // grow past the threshold there.
                offset.setValue(new t3.f_2(0));
            }
        } else if (delta < 0.0F && t3.f_2.a(((t3.f_2) offset.getValue()).i, threshold * -1) < 0) {
            session.PageCursor cursor = controller.pageCursor;
            session.PageCursor cursor2 = controller.pageCursor;
            // The move forward happens only while index is below lastIndex; on the last page the
            // offset is still reset.
            if (cursor.index.h() < cursor2.lastIndex.h()) {
                controller.showPage(cursor2.index.h() + 1, velocity);
            }
            offset.setValue(new t3.f_2(0));
        }
        return o8.n_2.a;
    }
}
