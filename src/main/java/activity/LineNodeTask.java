package activity;

import app.control.ControlType;
import app.opus.ops.ControlHistoryEntry;
import app.opus.ops.RemoveAtPositionAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Inserts an empty node on the project's controller of type at beat: mode 0 after the node at
 * position (RemoveAtPositionAction's insert), mode 1 before it (the new node takes position).
 * Either pushes the entry that removes it.
 */
public final class LineNodeTask implements Function0 {
    public final int beat;
    public final int mode;
    public final ControlType type;
    public final ActivityPresenter presenter;
    public final List position;

    public LineNodeTask(int beat, int mode, ControlType type, ActivityPresenter presenter, List position) {
        this.beat = beat;
        this.mode = mode;
        this.type = type;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // Only mode 0 inserts after. Every other mode, not just 1, inserts before.
        if (this.mode == 0) {
            // The after case goes wholly to RemoveAtPositionAction with the same beat, type,
            // presenter and position. Its result is returned as is.
            return new RemoveAtPositionAction(this.beat, 0, this.type, this.presenter, this.position).invoke();
        }
        this.presenter.getController(this.type).insertBefore(this.beat, this.position);
        // The copied position keeps the entry steady if the caller's list changes. The new node
        // sits at position itself.
        this.presenter.pushUndo(new ControlHistoryEntry(this.type, this.beat, new ArrayList(this.position)));
        return Unit.INSTANCE;
    }
}
