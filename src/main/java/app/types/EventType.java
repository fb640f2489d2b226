package app.types;

/**
 * The type of a line controller's events, as the dialogs' edits (app.task.MultiStepTask) name it:
 * the constants of app.controller.ControllerType, which implements this.
 */
public interface EventType extends app.track.TrackKind {
}
