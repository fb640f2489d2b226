package app.opus.ops;

import app.control.ControlType;
import java.util.List;

/**
 * The channel and project control edits of RepeatedRemoveAction under the name PositionTask uses
 * (same constructors, same variants): 0 inserts after the node at position of a channel's control
 * beat, 5 gives the event at position of a beat on the project's controller a duration, 6 removes
 * a channel control node; each with its undo entry.
 */
public final class RemoveAction implements kotlin.jvm.functions.Function0 {
    public final RepeatedRemoveAction action;

    /**
     * This constructor takes repeatCount before position; the other one takes them the other way
     * round, and each passes them on in that order.
     */
    public RemoveAction(PagePresenter manager, ControlType type, int beatIndex, int repeatCount, List position, int variant) {
        this.action = new RepeatedRemoveAction(manager, type, beatIndex, repeatCount, position, variant);
    }

    public RemoveAction(PagePresenter manager, ControlType type, int beatIndex, List position, int repeatCount, int variant) {
        this.action = new RepeatedRemoveAction(manager, type, beatIndex, position, repeatCount, variant);
    }

    @Override
    public Object invoke() {
        // Returns whatever the wrapped RepeatedRemoveAction returns; this class only forwards.
        return this.action.invoke();
    }
}
