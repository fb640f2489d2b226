package leaves;

import runtime.ValueState;

/** A line that can be muted on its own. */
public interface MutableLine {
    /** Whether the line is muted (a Boolean). */
    ValueState muted();
}
