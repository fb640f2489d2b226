/*
 * A TweenClock holding an optional onClick callback and a MutableValue. invoke chooses between
 * them afresh on each call and returns Done.INSTANCE. Every kind value follows the same path.
 */
package app.ui.content;

import core.Done;
import functions.TweenClock;
import runtime.MutableValue;

// Runs the given action, or clears the state when there is none.
public final class ResetFlagAction implements TweenClock {
    public final int kind;
    public final TweenClock onClick;
    public final MutableValue state;

    public ResetFlagAction(TweenClock onClick, MutableValue state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TweenClock onClick = this.onClick;
                // The null check runs at invoke time, so a null onClick is allowed at
                // construction. In that case state must be non-null, because setValue is called on
                // it.
                if (onClick == null) {
                    state.setValue(false);
                } else {
                    onClick.invoke();
                }
                return Done.INSTANCE;
            }
            default: {
                TweenClock onClick = this.onClick;
                if (onClick == null) {
                    state.setValue(false);
                } else {
                    onClick.invoke();
                }
                return Done.INSTANCE;
            }
        }
    }
}
