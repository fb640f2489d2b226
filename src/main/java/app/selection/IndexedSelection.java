package app.selection;

/** A cursor that the index picker moves (BranchLambda case 6): the same cursor at another index. */
public interface IndexedSelection extends SelectionState {
    /**
     * The result is typed as SelectionState, so it need not be an IndexedSelection again.
     */
    SelectionState withIndex(int index);
}
