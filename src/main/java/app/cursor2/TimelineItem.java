package app.cursor2;

/**
 * An entry of the editor's row of cards (TimelineViewModel.items): a channel's line, a line's
 * control or a global control; every Vodel is one.
 */
public interface TimelineItem {
}
