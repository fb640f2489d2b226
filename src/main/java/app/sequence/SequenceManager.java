package app.sequence;

import java.util.ArrayList;

/**
 * The project as the dialogs' edits reach it: its channels (sequences, ArrangeHost's tracks);
 * Sequences, and so Song, extends it.
 */
public class SequenceManager extends ArrangeHost {
    /**
     * Same list as tracks at construction, so changes made through either name show in both.
     */
    public final ArrayList sequences = this.tracks;
}
