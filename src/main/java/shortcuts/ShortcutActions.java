package shortcuts;

import functions.Function0;

import viewmodel.EditorViewModel;

/**
 * The shortcut button's actions on the view model, picked by kind. Kind 2 is its tap
 * (LineCellComposables.drawShortcutButton): turns the shortcut on or off.
 */
public final class ShortcutActions implements Function0 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ShortcutActions(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 has an action; any other kind throws when invoked, not when built.
        if (kind != 2) {
            throw new IllegalArgumentException("No action of kind " + kind);
        }
        // Reads the current value and writes its negation, so each tap toggles whatever the state
        // holds now.
        viewModel.shortcutActive.setValue(!((Boolean) viewModel.shortcutActive.getValue()));
        return o8.n_2.a;
    }
}
