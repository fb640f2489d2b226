package composables;

import app.lines.LineCellComposables;

import functions.BiMapper;

import runtime.Composer;
import runtime.MutableState;
import runtime.Updates;

/**
 * Restart lambdas over one state, picked by kind. Kinds 4 and 5 are those of
 * LineCellComposables.clickableIfEnabled (4 where it returned early, 5 at its end): it shows the
 * overlay again for the same state and changed bits, forced.
 */
public final class StateRestartLambdas implements BiMapper {
    public final int changed;
    public final int kind;
    public final MutableState state;

    public StateRestartLambdas(int changed, int kind, MutableState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // Kinds 4 and 5 do the same call; any other kind throws when the restart runs.
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        // The stored changed bits, with bit 1 forced, stand in for the argument of map.
        LineCellComposables.clickableIfEnabled(state, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
