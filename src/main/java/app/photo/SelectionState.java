/*
 * Three selection levels: primary, secondary, or not selected.
 */
package app.photo;

public enum SelectionState {
    Primary,
    Secondary,
    Unselected
}
