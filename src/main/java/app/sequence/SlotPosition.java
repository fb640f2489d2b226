package app.sequence;

/**
 * A beat of one line (BeatKey) under the name the range repeats use: a corner of a selected range.
 */
public final class SlotPosition extends BeatKey {
    /**
     * Same argument order as BeatKey: channel, then line, then beat.
     */
    public SlotPosition(int channel, int line, int beat) {
        super(channel, line, beat);
    }
}
