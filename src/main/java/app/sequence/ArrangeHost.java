package app.sequence;

import java.util.ArrayList;

/**
 * The project as the sequence edits reach it: its channels (tracks; Song.channels is this list).
 */
public class ArrangeHost {
    public final ArrayList tracks = new ArrayList();
}
