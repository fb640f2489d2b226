/*
 * Three constants, Selected, Tail and Backup, with ordinals in that order.
 */
package app.sequencer;

public enum ClipSelectionState {
    Selected,
    Tail,
    Backup
}
