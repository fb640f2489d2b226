// Stand-in for the offset lambda Compose foundation's SelectionContainer gives a selection handle: kind 0 reads the start handle's position, kind 1 the end handle's (app.geometry.PointOffset, null while hidden).
package app.jobs;

public final class HandleOffset implements c9.a_2 {
    public final SelectionState state;
    public final int kind;

    public HandleOffset(SelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 0 ? state.startHandlePosition.getValue() : state.endHandlePosition.getValue();
    }
}
