package timeline;

import functions.Action;

import runtime.MutableState;

/**
 * Handlers merged under one name, picked by kind; only kind 11 is in the build: the click on the
 * custom keybindings row, which inverts the row's boolean state (the switch beside it also saves).
 */
public final class TimelineException implements Action {
    public final MutableState state;
    public final int kind;

    public TimelineException(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 11) {
            throw new IllegalArgumentException("No handler of kind " + kind);
        }
        state.setValue(!(Boolean) state.getValue());
        return lang.Unit.INSTANCE;
    }
}
