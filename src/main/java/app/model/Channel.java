package app.model;

/**
 * An effect type under the name the channel action dialogs select it by (their selected item):
 * the constants of app.controller.ControllerType, which implements this.
 */
public interface Channel extends app.control.ControlType {
}
