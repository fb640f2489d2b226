package leaves;

import runtime.ValueState;

/** A control line: its events are those of one effect. */
public interface TypedLine {
    /** The line's kind (a kinds.LineKind). */
    ValueState kind();
}
