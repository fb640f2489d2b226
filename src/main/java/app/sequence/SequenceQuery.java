package app.sequence;

import app.items.SequenceException;

/** A state whose item at an index can be amended or read. */
public interface SequenceQuery extends SequenceOp {
    /**
     * The import makes this app.items.SequenceException, not this package's same-named class.
     */
    SequenceResult read(int index) throws SequenceException;
}
