/*
 * Copies the node at position of beatKey on the line's controller of type, inserts event there,
 * then pushes a ChangeTreeAction holding the copy, so undo restores the node's former tree.
 */
package app.opus.ops;

import app.control.ControlType;
import app.note.NoteEvent;
import app.sequence.BeatKey;
import java.util.ArrayList;
import java.util.List;
import structure.Tree;

/**
 * Puts event on the node at position of beatKey on the line's controller of type (BeatEventTask's
 * edit); undo puts back the tree the node had.
 */
public final class EventAddAction implements kotlin.jvm.functions.Function0 {
    public final PagePresenter manager;
    public final ControlType type;
    public final BeatKey beatKey;
    public final List position;
    public final NoteEvent event;
    public final int variant;

    public EventAddAction(PagePresenter manager, ControlType type, BeatKey beatKey, List position, NoteEvent event, int variant) {
        this.manager = manager;
        this.type = type;
        this.beatKey = beatKey;
        this.position = position;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The copy has to be taken before insertEvent, or the undo entry would hold the new
        // content.
        Tree saved = this.manager.getBeatControlTree(this.type, this.beatKey, this.position).copy();
        this.manager.getChannel(this.beatKey.channel).getLine(this.beatKey.line).getController((event.EventType) this.type)
            .insertEvent(this.beatKey.beat, this.position, this.event);
        // The undo entry gets its own copy of position, so later changes to the caller's list
        // leave it unchanged; pushUndo records nothing while an undo runs.
        this.manager.pushUndo(new ChangeTreeAction(this.type, this.beatKey, new ArrayList(this.position), saved, 1));
        return kotlin.Unit.INSTANCE;
    }
}
