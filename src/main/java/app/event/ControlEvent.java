package app.event;

import app.sequence.Event;

/**
 * An event that a controller's timeline holds, and a controller's initial event: the effect events
 * (EffectEvent extends it).
 */
public abstract class ControlEvent extends app.sequence.TimelineEvent implements ScoreEvent, app.events.Event {
    protected ControlEvent(int duration) {
        super(duration);
    }

    /**
     * Subclasses must return a ControlEvent, so a copy can go straight back into a controller's
     * timeline.
     */
    @Override
    public abstract ControlEvent copy();
}
