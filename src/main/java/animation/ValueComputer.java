/*
 * Builds a value from the holder's current state using a fixed int amount and publishes it to the
 * holder's outlet. Mode 0 wraps the current value's presenter in a new CountedCursor with that
 * amount, and any other mode calls withIndex(amount) on the current value. When the state does not
 * hold an OpsValue, the state value is cast and republished instead.
 */
package animation;

import callbacks.Action;
import core.Unit;
import cursor.CountedCursor;
import events.Publisher;
import model.OpsState;
import ops.OpsValue;
import sequence.SequenceException;

public final class ValueComputer implements Action {
    /**
     * Passed unchanged to the call the mode picks: the CountedCursor constructor in mode 0,
     * withIndex in any other mode.
     */
    public final int amount;
    /**
     * Only 0 is tested; every other value, negatives included, selects the withIndex branch.
     */
    public final int mode;
    public final OpsState holder;

    public ValueComputer(OpsState holder, int amount, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.amount = amount;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                {
                    OpsState holder = this.holder;
                    int amount = this.amount;
                    OpsValue result;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = holder.state.getValue();
                        OpsValue current = value instanceof OpsValue ? (OpsValue) value : null;
                        // Only the current value's presenter is kept, and a new CountedCursor
                        // built from it replaces the value; an amount of 3, for example, publishes
                        // new CountedCursor(presenter, 3).
                        result = current != null ? new CountedCursor(current.presenter(), amount) : (OpsValue) holder.state.getValue();
                    } catch (SequenceException e) {
                        result = (OpsValue) holder.state.getValue();
                    }
                    Publisher.publish(holder.outlet, result, holder);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OpsState holder = this.holder;
                    int amount = this.amount;
                    OpsValue result;
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = holder.state.getValue();
                        OpsValue current = value instanceof OpsValue ? (OpsValue) value : null;
                        // The current value's own withIndex decides the result, so the same amount
                        // can give different results for different OpsValue types.
                        result = current != null ? current.withIndex(amount) : (OpsValue) holder.state.getValue();
                    } catch (SequenceException e) {
                        result = (OpsValue) holder.state.getValue();
                    }
                    Publisher.publish(holder.outlet, result, holder);
                    return Unit.INSTANCE;
                }
        }
    }
}
