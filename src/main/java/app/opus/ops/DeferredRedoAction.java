/*
 * Wraps a beat event write as a Kotlin Function0 so it can be run later. Variant 0 writes the
 * stored event at the beat and position with the static PagePresenter.setBeatEvent. Any other
 * variant hands runForBeat a new variant-0 instance carrying the same manager, beat, position and
 * event, so the write happens inside that call.
 */
package app.opus.ops;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sequence.BeatKey;
import opus.OpusEvent;

public final class DeferredRedoAction implements Function0 {
    public final BeatKey beatKey;
    public final List position;
    public final OpusEvent tree;
    public final int variant;
    public final PagePresenter manager;

    public DeferredRedoAction(PagePresenter manager, BeatKey beatKey, List position, OpusEvent tree, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.beatKey = beatKey;
        this.position = position;
        this.tree = tree;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                BeatKey beatKey = this.beatKey;
                List list = this.position;
                OpusEvent event = this.tree;
                PagePresenter.setBeatEvent(manager, beatKey, list, event);

                break;
            }
            default: {
                PagePresenter opusManager = this.manager;
                // The third argument is null; beatKey, position and tree here are this instance's
                // own fields, copied into the new variant-0 action.
                opusManager.runForBeat(this.beatKey, this.position, null, new DeferredRedoAction(opusManager, beatKey, position, tree, 0));

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
