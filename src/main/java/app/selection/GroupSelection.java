package app.selection;

import app.model.ControlOption;

/**
 * A cursor that the option picker moves (BranchLambda case 13): the same cursor on the chosen
 * option, or null where it has none.
 */
public interface GroupSelection extends SelectionState {
    /**
     * Returns null where the cursor has no place for option, so callers must check the result
     * before using it.
     */
    SelectionState withOption(ControlOption option);
}
