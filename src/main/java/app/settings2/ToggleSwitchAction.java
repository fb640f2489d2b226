/*
 * Implements Action as a click handler that inverts a boolean held in a mutable state and then
 * notifies a SettingsBase holder. The write always comes before the notification, and the result
 * is always Unit.
 */
package app.settings2;

import runtime.MutableState;
import runtime.ObservableState;

import app.task.SettingsBase;

import lang.Unit;

import functions.Action;

public final class ToggleSwitchAction implements Action {
    /**
     * Any int is accepted; values outside 0 to 6 go to the default case, which has the same
     * effect.
     */
    public final int kind;
    public final MutableState toggleState;
    public final SettingsBase viewModel;

    public ToggleSwitchAction(ObservableState toggleState, SettingsBase viewModel, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
    }

    // Every kind flips the boolean state and notifies the settings holder
    @Override  // functions.Action
    public final Object run() {
        switch(kind) {
            case 0: {
                MutableState state = toggleState;
                // Unboxing throws NullPointerException if the state holds null, and
                // ClassCastException if the value is not a Boolean.
                boolean current = (boolean)(((Boolean)state.getValue()));
                // !current ? true : false is the same negation that current ^ true gives in the
                // other cases: true becomes false and false becomes true.
                state.setValue((!current ? true : false));
                // This call runs after setValue, so the holder is notified only once the inverted
                // value has been written.
                viewModel.onSettingChanged();
                break;
            }
            case 1: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            case 2: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            case 3: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            case 4: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            case 5: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            case 6: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
                break;
            }
            // Reached for kind 7, for negative kinds and for any other value outside 0 to 6; as
            // the last case it needs no break.
            default: {
                MutableState state = toggleState;
                boolean current = (boolean)(((Boolean)state.getValue()));
                state.setValue((current ^ true));
                viewModel.onSettingChanged();
            }
        }
        // The Action result carries no value, so Unit is returned for every kind.
        return Unit.INSTANCE;
    }
}
