package app.settings;

import runtime.ObservableState;

/**
 * A configuration state (a real Compose MutableState) as the Java sections on the Compose stand-in
 * read and write it, so both versions of a section edit the same setting.
 */
public final class StateView implements ObservableState {
    public final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateView(androidx.compose.runtime.MutableState<?> state) {
        // Unchecked, so setValue accepts any Object. Callers must write the type the state holds,
        // e.g. a Boolean for a switch.
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
