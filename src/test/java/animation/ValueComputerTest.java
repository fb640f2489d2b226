/*
 * Checks what ValueComputer publishes into an OpsState. Mode 0 publishes a CountedCursor counting
 * the amount. Other modes publish the current value's withIndex of the amount. When withIndex
 * throws a SequenceException, the very same value is published again.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cursor.CountedCursor;
import model.OpsState;
import ops.OpsValue;
import org.junit.Test;

/** ValueComputer: mode 0 publishes a CountedCursor of the amount, other modes the value at that index; a refused index keeps the value. */
public class ValueComputerTest {
    @Test
    public void modeZeroPublishesCountedCursorOfAmount() {
        OpsState holder = new OpsState(new CountedCursor(null, 1));
        new ValueComputer(holder, 3, 0).compute();
        assertEquals(3, ((CountedCursor) holder.state.getValue()).count);
    }

    @Test
    public void otherModePublishesValueAtIndex() {
        OpsState holder = new OpsState(new CountedCursor(null, 1));
        new ValueComputer(holder, 5, 1).compute();
        // withIndex(5) on the starting cursor gives a count of 5.
        assertEquals(5, ((CountedCursor) holder.state.getValue()).count);
    }

    @Test
    public void refusedIndexRepublishesCurrentValue() {
        // A value whose withIndex always throws, to reach the fallback.
        OpsValue refusing = new OpsValue() {
            @Override
            public app.opus.ops.PagePresenter presenter() {
                return null;
            }

            @Override
            public OpsValue withIndex(int index) {
                throw new sequence.SequenceException("no index " + index);
            }
        };
        OpsState holder = new OpsState(refusing);
        new ValueComputer(holder, 9, 1).compute();
        // assertSame demands the same instance, not an equal one.
        assertSame(refusing, holder.state.getValue());
    }
}
