package app.sequence;

import java.util.ArrayList;

/**
 * A channel of the project (Track under the name the channel's edits use).
 */
public class Channel extends SequenceSet {
    /** Where the channel plays: its MIDI channel, and the bank and program of its instrument. */
    public int midiChannel;
    public int midiBank;
    public int midiProgram;
    /** The channel's name, as the page rename sets it; null until named. */
    public TrackName name;

    public Channel(ArrayList lines, int length) {
        super(lines, length);
    }

    public final SequenceBase getLine(int index) {
        // A cast from the raw list; an index out of range throws IndexOutOfBoundsException.
        return (SequenceBase) this.lines.get(index);
    }

    /** The instrument the channel plays (its bank and program). */
    public final Project getProject() {
        // A new Project on each call, holding the bank and program as they are now; later changes
        // to the channel do not reach it.
        return new Project(this.midiBank, this.midiProgram);
    }
}
