package restart;

import app.lines.LineCellComposables;

import coroutines.CoroutineScope;

import functions.BiMapper;

import runtime.Composer;
import runtime.Updates;

import ui.Modifier;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/**
 * Restart lambdas of the editor's screen, picked by kind. Kind 13 is that of
 * LineCellComposables.drawShortcutButton: it draws the shortcut button again with the same
 * arguments, forced (app.jobs.ComposableLambda's kind 13 is the same lambda over the other
 * version's types).
 */
public final class RestartLambdas implements BiMapper {
    public final Modifier modifier;
    public final EditorViewModel viewModel;
    public final ControllerModel controller;
    public final CoroutineScope scope;
    public final int changed;
    public final int kind;

    public RestartLambdas(Modifier modifier, EditorViewModel viewModel, ControllerModel controller, CoroutineScope scope, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.controller = controller;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // Only kind 13 exists. Any other kind fails when the lambda runs, not when it is built.
        if (kind != 13) {
            throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        // The stored flags with the low bit set are used to force the redraw; the changed argument
        // of map is ignored.
        LineCellComposables.drawShortcutButton(modifier, viewModel, controller, scope, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
