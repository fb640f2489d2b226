/*
 * An Action that resets a ButtonElevation and then runs a wrapped callback. ButtonContent creates
 * one for press (index 1) and one for release (index 0).
 */
package app.ui.compose;

import input.ButtonElevation;

import functions.Action;

import lang.Unit;

public final class PairedCallbacks implements Action {
    public final int index;
    public final Action second;
    public final ButtonElevation first;

    public PairedCallbacks(ButtonElevation buttonElevation, Action action, int index) {
        this.index = index;
        this.first =buttonElevation;
        this.second = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so index only tags the instance.
        switch(this.index) {
            case 0: {
                ButtonElevation.reset(this.first);
                this.second.invoke();
                break;
            }
            default: {
                ButtonElevation.reset(this.first);
                this.second.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
