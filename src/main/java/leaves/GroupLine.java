package leaves;

import runtime.StateHolder;

/** A line that belongs to a channel (a group of lines). */
public interface GroupLine {
    /** The channel's index into the view model's groups. */
    StateHolder groupIndex();
}
