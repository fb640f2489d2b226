package model;

/**
 * An entry of the menu of control types to add (animation.ContentWrapper kinds 0 to 2): the effect
 * type the row names; the constants of app.controller.ControllerType are the entries.
 */
public interface Entry extends app.control.ControlType {
}
