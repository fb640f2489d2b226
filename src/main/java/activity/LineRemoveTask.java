package activity;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import app.opus.ops.TreeReplaceAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import structure.Tree;

/**
 * Removes the node at position of beat from the project's controller of type (mode 0), pushing the
 * entry that puts its parent back as it was.
 */
public final class LineRemoveTask implements Function0 {
    public final int beat;
    public final int mode;
    public final ControlType type;
    public final ActivityPresenter presenter;
    public final List position;

    public LineRemoveTask(int beat, int mode, ControlType type, ActivityPresenter presenter, List position) {
        this.beat = beat;
        this.mode = mode;
        this.type = type;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // The position is copied: callers go on changing their list after each removal.
        ArrayList at = new ArrayList(this.position);
        // The parent is what undo puts back: the removal may collapse it.
        ArrayList parent = new ArrayList(at.subList(0, at.size() - 1));
        // Copied before removal so undo restores the parent's earlier state, not a tree the
        // removal already changed.
        Tree saved = this.presenter.getControlTree(this.type, this.beat, parent).copy();
        // Must run after the copy above. The static call takes the presenter as its first
        // argument.
        PagePresenter.removeControlNode(this.presenter, this.type, this.beat, at);
        // The entry gets the parent path and saved copy, never the removed node's position.
        this.presenter.pushUndo(new TreeReplaceAction(this.beat, 1, this.type, saved, parent));
        return Unit.INSTANCE;
    }
}
