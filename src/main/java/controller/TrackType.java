package controller;

/**
 * The effect type of a control row, as the cursors name it: the constants of
 * app.controller.ControllerType, which implements this.
 */
public interface TrackType extends app.track.TrackType {
}
