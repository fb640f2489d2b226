package app.sequence;

/** A view-model action refused; checked, caught where the actions run. */
public class ActionException extends Exception {
}
