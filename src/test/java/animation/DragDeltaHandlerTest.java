/*
 * Checks how a drag on the preset picker turns pages through a UiController. Drag offsets add up
 * until they pass the 10 threshold. The page then moves one step, staying between 0 and lastIndex,
 * and the offset goes back to 0.
 */
package animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The preset picker's drag: past the threshold it turns a page, within the pages, and resets the offset. */
public class DragDeltaHandlerTest {
    private final viewmodel.UiController controller = new viewmodel.UiController();
    private final f1.d1_2 offset = new f1.d1_2(new t3.f_2(0));
    /**
     * The threshold is 10; the drag writes its running offset into offset and turns pages on
     * controller.
     */
    private final DragDeltaHandler drag = new DragDeltaHandler(offset, new q2.h0_2() {}, 10f, controller);

    private float offset() {
        return ((t3.f_2) offset.getValue()).i;
    }

    @Test
    public void dragLeftPastThresholdShowsNextPageAndResets() {
        controller.pageCursor.lastIndex.i(2);
        drag.c(-4f, 0f, null);
        assertEquals(0, controller.pageCursor.index.h());
        assertEquals(-4f, offset(), 0f);
        // -4 plus -7 is -11, which passes -10, so the next page shows and the offset resets.
        drag.c(-7f, 0f, null);
        assertEquals(1, controller.pageCursor.index.h());
        assertEquals(0f, offset(), 0f);
    }

    @Test
    public void dragRightPastThresholdShowsPreviousPage() {
        controller.pageCursor.lastIndex.i(2);
        controller.pageCursor.index.i(2);
        drag.c(12f, 0f, null);
        assertEquals(1, controller.pageCursor.index.h());
        assertEquals(0f, offset(), 0f);
    }

    @Test
    public void noPageBeyondEitherEndButOffsetResets() {
        // lastIndex is still 0 here, so neither direction has a page to move to, yet the offset
        // still resets.
        drag.c(12f, 0f, null);
        assertEquals(0, controller.pageCursor.index.h());
        assertEquals(0f, offset(), 0f);
        drag.c(-12f, 0f, null);
        assertEquals(0, controller.pageCursor.index.h());
        assertEquals(0f, offset(), 0f);
    }
}
