package opus;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Inserts an empty node on a channel's controller of type at beat: mode 1 after the node at
 * position, any other mode before it. The caller pushes the undo entry.
 */
public final class LineEditTask implements Function0 {
    public final PagePresenter manager;
    public final int channel;
    public final ControlType type;
    public final int beat;
    public final List position;
    public final int mode;

    public LineEditTask(PagePresenter manager, int channel, ControlType type, int beat, List position, int mode) {
        this.manager = manager;
        this.channel = channel;
        this.type = type;
        this.beat = beat;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Only mode 1 inserts after the node. Every other value, 0 and negatives included, inserts
        // before it.
        if (this.mode == 1) {
            this.manager.insertLineControlAfter(this.channel, this.beat, this.type, this.position);
        } else {
            this.manager.insertLineControl(this.channel, this.beat, this.type, this.position);
        }
        // No undo entry is pushed here, so the caller must push one or the insertion cannot be
        // undone.
        return Unit.INSTANCE;
    }
}
