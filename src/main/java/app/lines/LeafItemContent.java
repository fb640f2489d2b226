package app.lines;

import events.Event;

import functions.BiMapper;

import leaves.Leaf;
import leaves.LineInfo;

import selection.SelectionKind;

import theme.LeafColors;

/**
 * The content of a leaf of the editor's grid (LineCellComposables.drawLeafItem): the leaf's fill and
 * selection marks (drawSelectionOutline, drawPrimaryCorners) in its colours, and its event's text
 * unless the leaf is too narrow (hideText); a note shows by radix, the notes to an octave. The
 * stand-in renderer draws nothing, so it emits nothing.
 */
public final class LeafItemContent implements BiMapper {
    public final Leaf leaf;
    public final SelectionKind selection;
    public final boolean muted;
    public final LeafColors colors;
    public final Event event;
    public final LineInfo line;
    /**
     * When true, the event's text is left out of the leaf, as for a leaf too narrow to hold it.
     */
    public final boolean hideText;
    public final int radix;

    /**
     * Holds its arguments as given, with nothing copied or checked, so a null field reaches map as
     * it is.
     */
    public LeafItemContent(Leaf leaf, SelectionKind selection, boolean muted, LeafColors colors, Event event, LineInfo line, boolean hideText, int radix) {
        this.leaf = leaf;
        this.selection = selection;
        this.muted = muted;
        this.colors = colors;
        this.event = event;
        this.line = line;
        this.hideText = hideText;
        this.radix = radix;
    }

    @Override
    public Object map(Object composer, Object changed) {
        return o8.n_2.a;
    }
}
