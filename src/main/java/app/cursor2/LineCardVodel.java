package app.cursor2;

import f1.d1_2;
import f1.m1_2;

import kinds.LineKind;
import leaves.GroupLine;
import leaves.IndexedLine;
import leaves.LineInfo;
import leaves.TypedLine;
import runtime.StateHolder;
import runtime.ValueState;

/**
 * A line of the project as the editor shows it: one card of the view model's items (its channel is
 * the count, its offset in the channel the index) and one row of the grid (leaves.LineInfo), the
 * same object under both names. A control line has the effect kind of its events; a note line none.
 * A channel's control line has no index (null): it is a grid row only, with no card.
 */
public final class LineCardVodel extends LineInfo implements SimpleVodel, GroupLine, IndexedLine, TypedLine {
    private final d1_2 channel;
    private final d1_2 line;
    private final d1_2 kind;
    /**
     * highlight, active and selected start FALSE and stateValue null, so a new card shows
     * unmarked.
     */
    private final m1_2 highlight = f1.r_2.t(Boolean.FALSE);
    private final m1_2 stateValue = f1.r_2.t(null);
    private final m1_2 active = f1.r_2.t(Boolean.FALSE);
    private final m1_2 selected = f1.r_2.t(Boolean.FALSE);

    public LineCardVodel(int channel, Integer line, LineKind kind) {
        // Each value lives in its own state, so a card's channel, line or kind can change without
        // a new card; line may be null.
        this.channel = f1.r_2.t(channel);
        this.line = f1.r_2.t(line);
        this.kind = f1.r_2.t(kind);
    }

    @Override
    public d1_2 getCount() {
        return channel;
    }

    @Override
    public d1_2 getIndex() {
        return line;
    }

    @Override
    public m1_2 getHighlight() {
        return highlight;
    }

    @Override
    public m1_2 getStateValue() {
        return stateValue;
    }

    @Override
    public m1_2 getActive() {
        return active;
    }

    @Override
    public m1_2 getSelected() {
        return selected;
    }

    @Override
    public StateHolder groupIndex() {
        // groupIndex returns the same state as getCount, and index the same as getIndex, so a
        // write under one name shows under the other.
        return channel;
    }

    @Override
    public StateHolder index() {
        return line;
    }

    @Override
    public ValueState kind() {
        return kind;
    }
}
