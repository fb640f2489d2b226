/*
 * Holds every argument of one drawRepeatDialogButton call so that the composition can run it
 * again. map calls it with these stored values and the composer it is given. The kind is checked
 * only when map is called, so a wrong kind builds without error and throws later.
 */
package composables;

import app.lines.LineCellComposables;

import functions.BiMapper;

import leaves.LineInfo;

import runtime.Composer;
import runtime.HeldState;
import runtime.MutableState;
import runtime.Updates;

import ui.Modifier;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/**
 * Restart lambdas of composables with a dialog, picked by kind. Kind 3 is that of
 * LineCellComposables.drawRepeatDialogButton: it draws the line's label button again with the same
 * arguments, forced.
 */
public final class DialogRestartLambdas implements BiMapper {
    public final Modifier modifier;
    public final ControllerModel controller;
    public final EditorViewModel viewModel;
    public final MutableState dialogVisibility;
    public final HeldState dialogDefault;
    public final LineInfo line;
    /**
     * These are the caller's changed bits from the first call, and map sets bit 1 on them before
     * passing them to Updates.changedFlags.
     */
    public final int changed;
    public final int kind;

    public DialogRestartLambdas(Modifier modifier, ControllerModel controller, EditorViewModel viewModel, MutableState dialogVisibility, HeldState dialogDefault, LineInfo line, int changed, int kind) {
        this.modifier = modifier;
        this.controller = controller;
        this.viewModel = viewModel;
        this.dialogVisibility = dialogVisibility;
        this.dialogDefault = dialogDefault;
        this.line = line;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object map(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        // The changed argument of map is ignored and the stored bits are used; for example, a
        // stored 6 goes out as 6 | 1 = 7.
        LineCellComposables.drawRepeatDialogButton(modifier, controller, viewModel, dialogVisibility, dialogDefault, line, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
