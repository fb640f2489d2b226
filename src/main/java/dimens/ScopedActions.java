package dimens;

import coroutines.CoroutineScope;

import functions.Function0;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/**
 * Actions that run in a coroutine scope, picked by kind. Kind 18 is the long press on the grid's
 * shortcut button (LineCellComposables.drawShortcutButton): the controller moves the cursor to the
 * first beat and scrolls there.
 */
public final class ScopedActions implements Function0 {
    public final EditorViewModel viewModel;
    public final ControllerModel controller;
    public final CoroutineScope scope;
    public final int kind;

    public ScopedActions(EditorViewModel viewModel, ControllerModel controller, CoroutineScope scope, int kind) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 18 is the only action; any other kind fails when invoked, not when constructed.
        if (kind != 18) {
            throw new IllegalArgumentException("No action of kind " + kind);
        }
        // The controller gets this scope, so the move and the scroll run in the caller's coroutine
        // scope.
        controller.jumpToStart(viewModel, scope);
        return o8.n_2.a;
    }
}
