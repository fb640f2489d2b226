package app.events;

/**
 * A controller's event (app.event.ScoreEvent; ControlEvent implements this) under the name the
 * dialogs' edits (app.task.MultiStepTask) use.
 */
public interface Event extends app.event.ScoreEvent {
}
