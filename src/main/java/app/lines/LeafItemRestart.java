/*
 * Keeps the arguments of one drawLeafItem call (eight values plus its changed flags) and replays
 * them. The constructor stores them as given, and map passes them back in the same order with the
 * composer it receives.
 */
package app.lines;

import functions.BiMapper;

import java.util.List;

import leaves.Leaf;
import leaves.LineInfo;

import runtime.Composer;
import runtime.Updates;

import ui.Modifier;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/** The restart lambda of LineCellComposables.drawLeafItem: draws the leaf again with the same arguments, forced. */
public final class LeafItemRestart implements BiMapper {
    private final Modifier modifier;
    private final EditorViewModel viewModel;
    private final ControllerModel controllerModel;
    private final LineInfo line;
    private final int beat;
    /**
     * The constructor keeps the list reference as passed and makes no copy of it.
     */
    private final List position;
    private final Leaf leaf;
    private final int index;
    private final int changed;

    public LeafItemRestart(Modifier modifier, EditorViewModel viewModel, ControllerModel controllerModel, LineInfo line, int beat, List position, Leaf leaf, int index, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.controllerModel = controllerModel;
        this.line = line;
        this.beat = beat;
        this.position = position;
        this.leaf = leaf;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // The flags are the stored value with its lowest bit set; map's own changed argument is
        // not read. A composer of another type makes the cast throw ClassCastException.
        LineCellComposables.drawLeafItem(modifier, viewModel, controllerModel, line, beat, position, leaf, index, (Composer) composer, Updates.changedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
