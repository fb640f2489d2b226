package app.sequence;

import java.util.ArrayList;

/**
 * The project as the sequence edits reach it: its channels (tracks; Song.channels is this list).
 */
public class ArrangeHost {
    /**
     * A raw list. replaceLeaf casts each entry to Channel, so anything else stored here fails
     * there with a ClassCastException.
     */
    public final ArrayList tracks = new ArrayList();

    /**
     * Puts event on the leaf at path (from the beat's root) of beat event_index of line beat_index
     * of channel track_index, in place of what it held.
     */
    public void replaceLeaf(FlowJob key, java.util.List path, Timing event) {
        ((Channel) this.tracks.get(key.track_index)).getLine(key.beat_index).insertEvent(key.event_index, path, event);
    }
}
