package app.model;

import app.sequence.AbstractTimeline;
import app.sequence.ActionException;

import java.util.List;

/**
 * The context menu's state at a leaf: the duration it counts for the event there (count, at least 1,
 * at most maxCount: the event can't outlast the line), stepped by CounterStepAction and applied to the
 * line (AbstractTimeline.reserve, which refuses an overlap).
 */
public class CounterState implements SteppedState {
    public final AbstractTimeline timeline;
    public final int beat;
    public final List position;
    public final int count;
    private final int maxCount;

    public CounterState(AbstractTimeline timeline, int beat, List position, int count, int maxCount) {
        this.timeline = timeline;
        this.beat = beat;
        this.position = position;
        this.count = count;
        this.maxCount = maxCount;
    }

    /** The state at the leaf at position of beat: its event's duration (1 on an empty leaf), at most the beats left. */
    public static CounterState at(AbstractTimeline timeline, int beat, List position) {
        app.sequence.Event event = (app.sequence.Event) timeline.nodeAt(beat, position).value;
        return new CounterState(timeline, beat, position, event == null ? 1 : event.getDuration(), timeline.trees.size() - beat);
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** The same leaf, counting count. */
    public CounterState withCount(int count) {
        return new CounterState(timeline, beat, position, count, maxCount);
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
            throw new ActionException();
        }
        return reserve(((Number) previous.i).intValue(), (List) previous.j, count);
    }

    private CounterState reserve(int beat, List position, int count) throws ActionException {
        try {
            timeline.reserve(beat, count, position);
        } catch (Exception refused) {
            // The model refuses an overlap or an empty leaf (ConflictException, ArgumentException).
            throw new ActionException();
        }
        return withCount(count);
    }
}
