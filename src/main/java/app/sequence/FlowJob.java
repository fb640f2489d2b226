package app.sequence;

/**
 * A beat of one line under the names the sequence edits use: the channel (track_index), the line
 * within it (beat_index) and the beat (event_index).
 */
public final class FlowJob extends BeatKey {
    public final int track_index;
    public final int beat_index;
    public final int event_index;

    public FlowJob(int channel, int line, int beat) {
        super(channel, line, beat);
        // The same values as BeatKey's fields under other names: beat_index is the line and
        // event_index is the beat.
        this.track_index = channel;
        this.beat_index = line;
        this.event_index = beat;
    }
}
