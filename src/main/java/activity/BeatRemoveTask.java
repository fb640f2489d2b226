package activity;

import app.control.ControlType;
import app.opus.ops.ChangeTreeAction;
import app.sequence.BeatKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import structure.Tree;

/**
 * Removes the node at position of beatKey from a line's controller of type (mode 0), pushing the
 * entry that puts its parent back as it was.
 */
public final class BeatRemoveTask implements Function0 {
    public final ActivityPresenter presenter;
    public final ControlType type;
    public final BeatKey beatKey;
    public final List position;
    public final int mode;

    public BeatRemoveTask(ActivityPresenter presenter, ControlType type, BeatKey beatKey, List position, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.beatKey = beatKey;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The position is copied: callers go on changing their list after each removal.
        ArrayList at = new ArrayList(this.position);
        // The parent is what undo puts back: the removal may collapse it.
        ArrayList parent = new ArrayList(at.subList(0, at.size() - 1));
        // The copy is taken before removal, so the entry keeps the parent as it was, not the tree
        // the removal changes.
        Tree saved = this.presenter.getBeatControlTree(this.type, this.beatKey, parent).copy();
        // Removal must follow the copy. Swapped, undo would restore the already changed parent.
        this.presenter.removeBeatControl(this.type, this.beatKey, at);
        // The entry holds the parent's path and its saved copy, never the removed node's own
        // position.
        this.presenter.pushUndo(new ChangeTreeAction(this.type, this.beatKey, parent, saved, 1));
        return Unit.INSTANCE;
    }
}
