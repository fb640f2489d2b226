package app.lines;

import app.score.PlayState;

import foundation.FoundationModifiers;

import functions.BiMapper;

import graphics.Color;

import leaves.LineInfo;

import node.UiNodeSetters;

import runtime.Composer;
import runtime.FlagFactory;
import runtime.HeldState;
import runtime.MutableState;

import ui.Modifier;

import viewmodel.ControllerModel;

/**
 * The content of a line's label button (LineCellComposables.drawRepeatDialogButton): a box on the
 * label's background whose tap hands the line to the controller's tapLineLabel (which selects it, or
 * shows the repeat dialog) and whose long press to longTapLineLabel. The box is laid out with its
 * clickable modifier, which keeps both handlers.
 */
public final class RepeatButtonContent implements BiMapper {
    public final LineInfo line;
    public final Modifier modifier;
    public final ControllerModel controller;
    public final HeldState dialogDefault;
    public final MutableState dialogVisibility;
    public final long background;
    public final PlayState playback;
    public final long contentColor;

    public RepeatButtonContent(LineInfo line, Modifier modifier, ControllerModel controller, HeldState dialogDefault, MutableState dialogVisibility, long background, PlayState playback, long contentColor) {
        this.line = line;
        this.modifier = modifier;
        this.controller = controller;
        this.dialogDefault = dialogDefault;
        this.dialogVisibility = dialogVisibility;
        this.background = background;
        this.playback = playback;
        this.contentColor = contentColor;
    }

    @Override
    public Object map(Object composer, Object changed) {
        // The background is applied under the clickable, so it fills the whole box the handlers
        // cover. The first handler is the long press and the second the tap; swapping them swaps
        // the gestures.
        Modifier box = FoundationModifiers.combinedClickable(
                FoundationModifiers.background(modifier, background, Color.RECTANGLE_SHAPE),
                () -> {
                    controller.longTapLineLabel(line);
                    return o8.n_2.a;
                },
                () -> {
                    // The dialog's visibility state and default go along so tapLineLabel can show
                    // the repeat dialog.
                    controller.tapLineLabel(line, dialogVisibility, dialogDefault);
                    return o8.n_2.a;
                },
                239);
        // The modifier is set on the current node through the composer map is given.
        FlagFactory.set(UiNodeSetters.SET_MODIFIER, (Composer) composer, box);
        return o8.n_2.a;
    }
}
