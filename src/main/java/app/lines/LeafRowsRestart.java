/*
 * Keeps the arguments of one drawLeafRows call and replays them: the modifier, both models, the
 * cell state, the line and beat indices and the flags. map hands them back to drawLeafRows with
 * the composer it receives.
 */
package app.lines;

import functions.BiMapper;

import runtime.Composer;
import runtime.MutableState;
import runtime.Updates;

import ui.Modifier;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/** The restart lambda of LineCellComposables.drawLeafRows: lays the cell's rows out again with the same arguments, forced. */
public final class LeafRowsRestart implements BiMapper {
    private final Modifier modifier;
    private final EditorViewModel viewModel;
    private final ControllerModel controllerModel;
    /**
     * The constructor stores the state object itself, not a value read from it.
     */
    private final MutableState cell;
    private final int line;
    private final int beat;
    private final int changed;

    public LeafRowsRestart(Modifier modifier, EditorViewModel viewModel, ControllerModel controllerModel, MutableState cell, int line, int beat, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.controllerModel = controllerModel;
        this.cell = cell;
        this.line = line;
        this.beat = beat;
        this.changed = changed;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // The flags are the stored value with its lowest bit set, and map's second argument is not
        // read. A composer that isn't a Composer makes the cast throw.
        LineCellComposables.drawLeafRows(modifier, viewModel, controllerModel, cell, line, beat, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
