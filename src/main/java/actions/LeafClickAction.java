package actions;

import functions.Function0;

import java.util.List;

import kinds.LineKind;

import viewmodel.ControllerModel;

/**
 * The long press on a leaf of the editor's grid (the first handler LineCellComposables.drawLeafItem
 * hands Modifier.combinedClickable, whose onLongClick comes before onClick): hands the leaf to the
 * controller's longTapLeaf.
 */
public final class LeafClickAction implements Function0 {
    public final ControllerModel controller;
    public final LineKind kind;
    public final Integer channel;
    public final Integer line;
    public final int beat;
    public final List position;

    public LeafClickAction(ControllerModel controller, LineKind kind, Integer channel, Integer line, int beat, List position) {
        this.controller = controller;
        this.kind = kind;
        this.channel = channel;
        this.line = line;
        this.beat = beat;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // channel and line are boxed and may be null; they go through unchecked. position is the
        // caller's list itself, so later changes to it show through.
        controller.longTapLeaf(kind, channel, line, beat, position);
        return o8.n_2.a;
    }
}
