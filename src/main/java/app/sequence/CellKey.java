package app.sequence;

/**
 * A beat of one line (a BeatKey) under the names the dialogs' edits read it by: group is the
 * channel, row the line within it and column the beat.
 */
public class CellKey extends BeatKey {
    public final int group;
    public final int row;
    public final int column;

    public CellKey(int group, int row, int column) {
        // The same three numbers go to BeatKey, so equals and hashCode treat a CellKey like the
        // BeatKey it names.
        super(group, row, column);
        this.group = group;
        this.row = row;
        this.column = column;
    }
}
