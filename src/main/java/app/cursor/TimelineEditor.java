package app.cursor;

import app.sequence.AbstractTimeline;

/**
 * A beat of a timeline being edited: app.cursor.ComposeLambda kind 0 walks its tree and writes each
 * relative event back, shifted, to the same place.
 */
public final class TimelineEditor {
    public final AbstractTimeline timeline;
    public final int beat;

    /**
     * Holds the pair only; beat is not checked against the timeline.
     */
    public TimelineEditor(AbstractTimeline timeline, int beat) {
        this.timeline = timeline;
        this.beat = beat;
    }
}
