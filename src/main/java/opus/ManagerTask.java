package opus;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;
import app.sequence.SequenceBase;
import app.sequence.Track;

/**
 * A task on every line of the project, run through PagePresenter.runTask: kind 0 lets every line
 * play again (unmutes it), kind 1 mutes every line.
 */
public final class ManagerTask implements c9.a_2, OpHandler {
    public final PagePresenter manager;
    public final int kind;

    public ManagerTask(PagePresenter manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 1 unmutes, so kind 0 and any unknown kind both let every line play.
        for (Object channel : this.manager.channels) {
            for (Object line : ((Track) channel).lines) {
                ((SequenceBase) line).muted = this.kind == 1;
            }
        }
        return o8.n_2.a;
    }

    /** No cursor follows a task on every line. */
    @Override
    public Cursor2 apply(PagePresenter manager) {
        return null;
    }
}
