package app.cursor;

import app.sequence.SequenceFilter;
import app.sequence.SequenceStep;

/** A state whose items can be gone to by index or narrowed to a key. */
public interface CursorAccess extends SequenceStep, SequenceFilter {
}
