package app.cursor;

import app.items.SequenceException;
import app.sequence.SequenceResult;
import app.sequence.SequenceStep;

/** A state holding a list: its items can be gone to, inserted and removed by index. */
public interface CursorList extends SequenceStep {
    /**
     * index is a position in the state's list; a failure is reported as SequenceException.
     */
    SequenceResult insert(int index) throws SequenceException;

    SequenceResult remove(int index) throws SequenceException;
}
