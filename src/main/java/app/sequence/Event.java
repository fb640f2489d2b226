package app.sequence;

import app.tree.Copyable;

/**
 * An event held by a leaf of a timeline's tree. It lasts duration widths of its leaf; an event of
 * duration other than 1 covers the following leaves (see AbstractTimeline's links).
 */
public abstract class Event extends app.model.Event implements TimelineEdit, IndexListener, Copyable, indexing.TreeEvent, opus.TimedEvent, opus.OpusEvent, SequenceEvent {
    /**
     * Counted in widths of the holding leaf; 1 covers just that leaf.
     */
    private int duration;

    protected Event(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** The number handed on is the event's new duration (AbstractTimeline.reserve). */
    @Override
    public void onIndex(int duration) {
        // Sets the duration to the number as it comes, with no check.
        setDuration(duration);
    }
}
