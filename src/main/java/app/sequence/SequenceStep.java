package app.sequence;

import app.items.SequenceException;

/** A state that can go to the item at an index. */
public interface SequenceStep extends SequenceResult {
    /**
     * The import makes this app.items.SequenceException, not this package's class of the same
     * name.
     */
    SequenceResult get(int index) throws SequenceException;
}
