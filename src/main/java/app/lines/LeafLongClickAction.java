package app.lines;

import android.content.Context;

import functions.Function0;

import java.util.List;

import kinds.LineKind;

import viewmodel.ControllerModel;
import viewmodel.EditorViewModel;

/**
 * The tap on a leaf of the editor's grid (the second handler LineCellComposables.drawLeafItem hands
 * Modifier.combinedClickable, its onClick): hands the leaf, with the view model and the context
 * it needs, to the controller's tapLeaf.
 */
public final class LeafLongClickAction implements Function0 {
    public final EditorViewModel viewModel;
    public final ControllerModel controller;
    public final LineKind kind;
    public final Integer channel;
    public final Integer line;
    public final int beat;
    public final List position;
    public final Context context;

    public LeafLongClickAction(EditorViewModel viewModel, ControllerModel controller, LineKind kind, Integer channel, Integer line, int beat, List position, Context context) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.kind = kind;
        this.channel = channel;
        this.line = line;
        this.beat = beat;
        this.position = position;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The arguments go in tapLeaf's order, not the constructor's: view model and context
        // first, then kind, channel, line, beat and position, exactly as captured.
        controller.tapLeaf(viewModel, context, kind, channel, line, beat, position);
        return o8.n_2.a;
    }
}
