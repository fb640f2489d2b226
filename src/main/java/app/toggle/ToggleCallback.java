/*
 * Runs one of four zero-argument callbacks chosen by classId, each driven by a boolean flag and a
 * target object fixed at construction. Case 0 negates the flag and hands it to a ChannelSink;
 * ToggleNode reports a click this way. Case 1 updates a SequenceViewModel whose state is a Batch
 * and sends the outcome to its sink. Case 2 and the default fire an Emitter or an Action only when
 * the flag is set. Every path returns Unit.INSTANCE.
 */
package app.toggle;

import app.cursor.Batch;

import app.opus.ops.PagePresenter;

import app.sequencer.SequenceViewModel;

import app.sink.Sink;

import app.function.Action;
import app.function.ChannelSink;

import app.state.StateHolder;

import app.sequence.SequenceResult;

import app.util.Utils;

import java.util.List;

import app.base.Pair;
import app.base.Unit;

import app.emit.Emitter;

import app.items.SequenceException;
import app.items.SequenceItem;
import app.items.SequenceTransform;

public final class ToggleCallback implements Action {
    /**
     * Values 0 to 2 pick specific cases; any other value runs the default, which casts target to
     * Action.
     */
    public final int classId;
    /**
     * For case 0 this is the value before the toggle; for the other cases it gates or chooses the
     * work.
     */
    public final boolean flag;
    /**
     * Its runtime type must match classId: a ChannelSink, SequenceViewModel, Emitter or Action. A
     * mismatch makes invoke throw ClassCastException.
     */
    public final Object target;

    public ToggleCallback(int i, Object obj, boolean z) {
        this.classId = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // app.function.Action
    public final Object invoke() {
        SequenceResult send;
        SequenceResult send2;
        int i = this.classId;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            // Sends the opposite of the stored flag: an instance built with false reports true.
            // Because the flag is final, repeated invocations of one instance always report the
            // same value.
            case 0:
                ((ChannelSink) obj).invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                SequenceViewModel sequenceViewModel = (SequenceViewModel) obj;
                Sink sink = sequenceViewModel.sink;
                StateHolder stateHolder = sequenceViewModel.state;
                // When true, the batch's presenter prepares and applies its range, and the batch
                // itself is sent. When false, whatever transform returns is sent instead. Both
                // branches fall back to the current state.
                if (z) {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = stateHolder.getValue();
                        Batch batch = value instanceof Batch ? (Batch) value : null;
                        if (batch != null) {
                            PagePresenter pagePresenter = batch.presenter;
                            // prepare receives the batch's offset and count, and its pair is
                            // unpacked into apply's two arguments as an item and a list.
                            Pair prepare = pagePresenter.prepare(batch.offset, batch.count);
                            pagePresenter.apply((SequenceItem) prepare.first, (List) prepare.second);
                            // The same batch object is sent, after its presenter has been changed;
                            // no new result is built.
                            send2 = batch;
                        } else {
                            send2 = (SequenceResult) stateHolder.getValue();
                        }
                    } catch (SequenceException e) {
                        send2 = (SequenceResult) stateHolder.getValue();
                    }
                    Utils.send(sink, send2, sequenceViewModel);
                    // Breaking instead of returning reaches the shared return at the end, which
                    // yields the same Unit.
                    break;
                } else {
                    try {
                        if (false) {
                            throw (SequenceException) null;
                        }
                        Object value = stateHolder.getValue();
                        Batch batch2 = value instanceof Batch ? (Batch) value : null;
                        if (batch2 != null) {
                            send = batch2.transform(new SequenceTransform(1));
                        } else {
                            send = (SequenceResult) stateHolder.getValue();
                        }
                    } catch (SequenceException e2) {
                        send = (SequenceResult) stateHolder.getValue();
                    }
                    Utils.send(sink, send, sequenceViewModel);
                    break;
                }
            case 2:
                Emitter emitter = (Emitter) obj;
                // Nothing is emitted when the flag is false.
                if (z) {
                    emitter.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    ((Action) obj).invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shorthand for case 0, which ToggleNode uses to build its click handler: onCheckedChange
     * becomes the target and checked becomes the flag.
     */
    public ToggleCallback(ChannelSink onCheckedChange, boolean checked) {
        this.classId = 0;
        this.target = onCheckedChange;
        this.flag = checked;
    }
}
