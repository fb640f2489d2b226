package app.event;

/**
 * A controller's event (ControlEvent, which implements this) under the name the sequence edits use.
 */
public interface ScoreEvent {
}
