/*
 * A deferred call: the constructor fixes every argument, and invoke passes them to
 * PagePresenter.setBeatDuration and returns Unit.
 */
package activity;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import app.sequence.BeatKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Gives the event at position of beatKey on a line's controller of type the duration. */
public final class BeatDurationTask implements Function0 {
    public final PagePresenter manager;
    public final BeatKey beatKey;
    public final ControlType type;
    public final List position;
    public final int duration;

    public BeatDurationTask(PagePresenter manager, BeatKey beatKey, ControlType type, List position, int duration) {
        this.manager = manager;
        this.beatKey = beatKey;
        this.type = type;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        // The arguments go in the order type, beatKey, position, duration, which differs from the
        // constructor's order. Position is held by reference, so changes the caller makes to its
        // list before invoke are seen here.
        this.manager.setBeatDuration(this.type, this.beatKey, this.position, this.duration);
        return Unit.INSTANCE;
    }
}
