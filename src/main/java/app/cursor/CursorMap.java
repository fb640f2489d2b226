package app.cursor;

import app.items.SequenceException;
import app.sequence.SequenceResult;

/** A state holding entries by key: the entry of a key can be removed. */
public interface CursorMap extends SequenceResult {
    /**
     * key names an entry, not a position; a failure is reported as SequenceException.
     */
    SequenceResult remove(int key) throws SequenceException;
}
