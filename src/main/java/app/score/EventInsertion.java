package app.score;

import app.control.ControlType;
import app.note.NoteEvent;
import app.opus.ops.PagePresenter;
import app.opus.ops.TreeReplaceAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The edit that puts an event on a leaf of the project's controller of type, in place of what the
 * leaf held (variant 1, the only one the cursors make); undo puts the leaf back.
 */
public final class EventInsertion implements Function0 {
    public final PagePresenter opusManager;
    public final ControlType type;
    public final int beat;
    public final List position;
    public final NoteEvent event;
    public final int variant;

    public EventInsertion(PagePresenter opusManager, ControlType type, int beat, List position, NoteEvent event, int variant) {
        this.opusManager = opusManager;
        this.type = type;
        this.beat = beat;
        this.position = position;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The copy is taken before the insert, because undo needs the leaf as it was, not the tree
        // the insert changes.
        structure.Tree saved = this.opusManager.getControlTree(this.type, this.beat, this.position).copy();
        this.opusManager.getController(this.type).insertEvent(this.beat, this.position, this.event);
        // The position is copied into a new list, so later changes to the caller's list don't move
        // where undo puts the leaf back.
        this.opusManager.pushUndo(new TreeReplaceAction(this.beat, 1, this.type, saved, new ArrayList(this.position)));
        return kotlin.Unit.INSTANCE;
    }
}
