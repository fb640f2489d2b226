package leaves;

import kinds.LineKind;

import runtime.ValueState;

/**
 * A control line of the project (the project's controller of one effect) as a row of the editor's
 * grid: a control line in no channel, so neither a GroupLine nor an IndexedLine.
 */
public final class ProjectControlLine extends LineInfo implements TypedLine {
    private final f1.d1_2 kind;

    public ProjectControlLine(LineKind kind) {
        // Stores kind in a state; kind() returns that same state.
        this.kind = f1.r_2.t(kind);
    }

    @Override
    public ValueState kind() {
        return kind;
    }
}
