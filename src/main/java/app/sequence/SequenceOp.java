package app.sequence;

import app.items.SequenceException;

/** A state whose item at an index can be amended. */
public interface SequenceOp extends SequenceResult {
    /**
     * The import makes this app.items.SequenceException, not this package's class of the same
     * name.
     */
    SequenceResult amend(int index) throws SequenceException;
}
