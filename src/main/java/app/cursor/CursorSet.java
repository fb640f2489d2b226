package app.cursor;

import app.items.SequenceException;
import app.sequence.SequenceBatch;
import app.sequence.SequenceResult;
import app.sequence.SequenceStep;

/** A state holding a set of items: each can be gone to, applied or removed by index, or a key run on all. */
public interface CursorSet extends SequenceStep, SequenceBatch {
    /**
     * index is a position in the set; a failure is reported as SequenceException.
     */
    SequenceResult apply(int index) throws SequenceException;

    SequenceResult remove(int index) throws SequenceException;
}
