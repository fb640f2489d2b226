package app.sequence;

import java.util.ArrayList;

/**
 * A channel of markers: its events mark points and take no durations, so range edits of note
 * lines pass over it.
 */
public class MarkerSequence extends Channel {
    public MarkerSequence(ArrayList lines, int length) {
        // Built exactly like a Channel; range edits tell it apart only by its type.
        super(lines, length);
    }
}
