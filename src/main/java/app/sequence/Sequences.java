package app.sequence;

import java.util.ArrayList;

/**
 * The project's channels (ArrangeHost's tracks) under the name the sequence edits use; Song extends it.
 */
public class Sequences extends SequenceManager {
    /**
     * Another name for the tracks list; Song reads and replaces channels through it.
     */
    public final ArrayList channels = this.tracks;
}
