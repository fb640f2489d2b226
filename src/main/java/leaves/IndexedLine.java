package leaves;

import runtime.StateHolder;

/** A line with an offset of its own within its channel. */
public interface IndexedLine {
    /** The line's offset within its channel. */
    StateHolder index();
}
