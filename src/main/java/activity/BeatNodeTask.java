package activity;

import app.control.ControlType;
import app.opus.ops.ControlHistoryEntry;
import app.sequence.BeatKey;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Inserts an empty node on a line's controller of type at beatKey: mode 1 after the node at
 * position, mode 2 before it (the new node takes position). Pushes the entry that removes it.
 */
public final class BeatNodeTask implements Function0 {
    public final ActivityPresenter presenter;
    public final ControlType type;
    public final BeatKey beatKey;
    public final List position;
    public final int mode;

    public BeatNodeTask(ActivityPresenter presenter, ControlType type, BeatKey beatKey, List position, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.beatKey = beatKey;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Only mode 2 inserts before. Every other mode, not just 1, inserts after.
        boolean before = this.mode == 2;
        this.presenter.insertBeatControl(this.type, this.beatKey, this.position, before);
        // The undo entry must point at the new node. Inserting before leaves it at position.
        // Inserting after puts it one past, e.g. [2, 0] becomes [2, 1].
        ArrayList inserted = new ArrayList(this.position);
        if (!before) {
            // position must not be empty: its last index is read.
            inserted.set(inserted.size() - 1, ((Number) inserted.get(inserted.size() - 1)).intValue() + 1);
        }
        this.presenter.pushUndo(new ControlHistoryEntry(this.type, this.beatKey, inserted));
        return Unit.INSTANCE;
    }
}
