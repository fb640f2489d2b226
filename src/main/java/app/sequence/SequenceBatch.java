package app.sequence;

import app.items.SequenceException;
import app.key.SequenceKey;

/** A state that can run a step for a key on all its items. */
public interface SequenceBatch extends SequenceResult {
    /**
     * The import makes this app.items.SequenceException, not this package's class of the same
     * name.
     */
    SequenceResult run(SequenceKey key) throws SequenceException;
}
