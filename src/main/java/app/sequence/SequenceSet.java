package app.sequence;

import java.util.ArrayList;

/**
 * A channel (its lines and controllers) under the name the sequence edits use; Channel extends it.
 */
public abstract class SequenceSet extends Sequence {
    /**
     * Passes lines to Track, which keeps that list itself rather than a copy.
     */
    protected SequenceSet(ArrayList lines, int length) {
        super(lines, length);
    }
}
