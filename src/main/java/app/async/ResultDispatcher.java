package app.async;

import app.result.Outcome;
import app.runtime.MutableState;

/** Publishes the cursor a dialog's action gives. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    /** Puts value in scope, the state owner publishes its cursor through. */
    public static void dispatch(MutableState scope, Outcome value, Object owner) {
        // Only scope receives the value, replacing any earlier one.
        scope.setValue(value);
    }
}
