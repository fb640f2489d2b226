package app.sequence;

import app.items.SequenceException;
import app.key.SequenceKey;

/** A state that can be narrowed to a key. */
public interface SequenceFilter extends SequenceResult {
    /**
     * The import makes this app.items.SequenceException, not this package's class of the same
     * name.
     */
    SequenceResult issue(SequenceKey key) throws SequenceException;
}
