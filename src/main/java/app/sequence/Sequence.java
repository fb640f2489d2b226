package app.sequence;

import java.util.ArrayList;

/**
 * A channel (Track) under the name the dialogs' edits use; SequenceSet, and so Channel, extends it.
 */
public abstract class Sequence extends Track {
    protected Sequence(ArrayList lines, int length) {
        super(lines, length);
    }

    /** Runs edit, an edit of the line at index line, as Track.runForLine does (a refusal comes out with the line's index). */
    public static Object schedule(int line, c9.a_2 edit) {
        // Wrapped as an Action so that runForLine's catches give any refusal the line's index.
        return runForLine(line, new app.function.Action() {
            @Override
            public Object invoke() {
                return edit.a();
            }
        });
    }
}
