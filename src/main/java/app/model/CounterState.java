package app.model;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import app.opus.ops.RepeatedEditAction;
import app.sequence.AbstractTimeline;
import app.sequence.ActionException;
import app.sequence.BeatKey;

import java.util.List;

/**
 * The context menu's state at a leaf: the duration it counts for the event there (count, at least 1,
 * at most maxCount: the event can't outlast the line), stepped by CounterStepAction and applied to the
 * line as one undoable edit of the project (RepeatedEditAction's duration: AbstractTimeline.reserve,
 * which refuses an overlap).
 */
public class CounterState implements SteppedState {
    /**
     * The project, the leaf's line (channel, line; line null on a channel's control line, both on the
     * project's) and its effect type (null: the line's own notes).
     */
    public final PagePresenter project;
    public final Integer channel;
    public final Integer line;
    public final ControlType type;
    /** The timeline the leaf is in: the line, or the line's controller of type. */
    public final AbstractTimeline timeline;
    public final int beat;
    public final List position;
    public final int count;
    private final int maxCount;

    public CounterState(PagePresenter project, Integer channel, Integer line, ControlType type, int beat, List position, int count, int maxCount) {
        this.project = project;
        this.channel = channel;
        this.line = line;
        this.type = type;
        // The timeline is looked up once, from a cursor of these fields; project must be an
        // OpusLayerInterface and type a ControllerType or null, else the casts throw.
        this.timeline = ((com.selsaren.pagan.OpusLayerInterface) project).timeline(new com.selsaren.pagan.OpusLayerInterface.Cursor(channel, line, (app.controller.ControllerType) type, beat, position));
        this.beat = beat;
        this.position = position;
        this.count = count;
        this.maxCount = maxCount;
    }

    /** The state at the leaf at position of beat: its event's duration (1 on an empty leaf), at most the beats left. */
    public static CounterState at(PagePresenter project, Integer channel, Integer line, ControlType type, int beat, List position) {
        // maxCount is the beats left from beat: a project of 16 beats at beat 10 gives 6.
        CounterState state = new CounterState(project, channel, line, type, beat, position, 1, project.size - beat);
        // The leaf's value is its event, or null when the leaf is empty; a value of another class
        // throws ClassCastException.
        app.sequence.Event event = (app.sequence.Event) state.timeline.nodeAt(beat, position).value;
        // An empty leaf keeps the count of 1.
        return event == null ? state : state.withCount(event.getDuration());
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** The same leaf, counting count. */
    public CounterState withCount(int count) {
        // maxCount carries over unchanged, and the timeline is looked up again.
        return new CounterState(project, channel, line, type, beat, position, count, maxCount);
    }

    /** The event at the leaf lasts count. */
    @Override
    public EditorState applyCount(int count) throws ActionException {
        return reserve(beat, position, count);
    }

    /** The nearest event before the leaf (on an empty leaf, the one that would reach it) lasts count; none there, refused. */
    public EditorState applyAlternateCount(int count) throws ActionException {
        o8.g_2 previous = timeline.previousLeaf(beat, position);
        if (previous == null) {
            // No leaf before this one: refused like an edit the model won't take.
            throw new ActionException();
        }
        return reserve(((Number) previous.i).intValue(), (List) previous.j, count);
    }

    private CounterState reserve(int beat, List position, int count) throws ActionException {
        try {
            if (line != null) {
                project.applyAction(new RepeatedEditAction(project, type, new BeatKey(channel, line, beat), position, count, 3));
            } else {
                // A channel's or the project's control line: its controller's duration, undone by DurationRestore.
                project.performAction(() -> {
                    // The old duration is read before reserve changes it, so the undo entry
                    // restores the value it had.
                    int duration = ((controller.TrackController) timeline).getNodeCount(beat, position);
                    timeline.reserve(beat, count, position);
                    // The position is copied so the undo entry keeps the path even if the caller's
                    // list changes later.
                    project.pushUndo(new app.opus.ops.DurationRestore(type, channel, beat, new java.util.ArrayList(position), duration));
                    return o8.n_2.a;
                });
            }
        } catch (Exception refused) {
            // The model refuses an overlap or an empty leaf (ConflictException, ArgumentException);
            // the edit is undone, so the history is as it was.
            throw new ActionException();
        }
        // Reached only when the edit succeeded. The new state keeps this state's beat and
        // position, even when applyAlternateCount reserved an earlier leaf.
        return withCount(count);
    }
}
