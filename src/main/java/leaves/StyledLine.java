package leaves;

import runtime.ValueState;

/** A line with colours of its own. */
public interface StyledLine {
    /** The line's colours (a styles.LineStyle), or null for the channel's. */
    ValueState style();
}
