/*
 * Composes the body of a dialog that picks an octave shift and an offset. The layout is a
 * full-width row holding a labelled octave spinner, a themed spacer and a labelled offset spinner.
 * The two spinner values live in remembered int states, which start at 0. Confirm hands both
 * states, the dialog state, the sink and the octave count to a remembered BulkTask. Dismiss uses a
 * remembered IndexedAction on the dialog state. Each layout node is opened with startReusableNode
 * and closed by a matching end(true), so the calls must stay balanced and in order.
 */
package app.compose.dialogs;

import com.selsaren.pagan.R;

import app.ui.content.ComposeUtils;

import core.Unit;

import font.FontCallback;

import functions.Action;
import app.function.ChannelSink;
import functions.FourArgFunction;

import helpers.ComposeHelpers;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DialogScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacers;
import layout.VerticalArrangement;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;
import node.UiApplier;

import ranges.IntRange;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableIntState;
import app.state.MutableState;
import runtime.Updater;

import app.score.BulkTask;

import animation.IndexedAction;

import theme.AppTheme;
import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import units.Dp;

import values.ThemeState;

/**
 * Dialog body with an octave picker, an offset picker and confirm/dismiss buttons.
 */
public final class OctaveDialogContent implements FourArgFunction {
    public final MutableState dialogState;
    public final ChannelSink onChange;
    public final int octaves;

    public OctaveDialogContent(MutableState dialogState, ChannelSink onChange, int octaves) {
        this.dialogState = dialogState;
        this.onChange = onChange;
        this.octaves = octaves;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        DialogScope scope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // When bits 1–2 of the incoming flags are clear, they are filled in by comparing scope: 4
        // if the composer reports it changed, 2 if not. For example, an incoming 0 with an
        // unchanged scope becomes 2.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue;
        // The body can be skipped only when bits 1 and 7 are set and bit 0 is clear, which is
        // masked value 130. With changed = 2, the masked value is 2, so mustRun is true.
        boolean mustRun = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        UiApplier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, mustRun)) {
            // Remembered slots are read in a fixed order: octave state, offset state, confirm
            // action, dismiss action. Reordering these reads would hand each slot another slot's
            // stored object.
            Object rememberedOctave = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // A slot still holding Composers.EMPTY means first composition, so a new state
            // starting at 0 is remembered in it.
            MutableIntState octaveState = (MutableIntState) (rememberedOctave == empty
                    ? ComposeHelpers.rememberIntState(0, composer) : rememberedOctave);
            Object rememberedOffset = composer.rememberedValue();
            MutableIntState offsetState = (MutableIntState) (rememberedOffset == empty
                    ? ComposeHelpers.rememberIntState(0, composer) : rememberedOffset);
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // While inserting, a fresh node is built; on recomposition, the existing node at this
            // position is reused. The setters that follow then update either one.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, rowKey);
            NodeUpdate applyKeyHash = NodeOps.applyKeyHash;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);
            int octaves = this.octaves;
            // maxOffset bounds the offset spinner. For example, 4 octaves gives maxOffset 3 and an
            // offset range of -3 to 3.
            int maxOffset = octaves - 1;
            HorizontalAlignment centered = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangement.top;
            // Both columns use top arrangement with horizontal centring, so each label sits
            // directly above its spinner.
            ColumnMeasurePolicy octaveColumnPolicy = ColumnLayout.measurePolicy(top, centered, composer, 48);
            int octaveColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap octaveColumnLocals = composer.currentCompositionLocalMap();
            Modifier octaveColumnModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, octaveColumnPolicy);
            Updater.set(setLocals, composer, octaveColumnLocals);
            ComposeHelpers.applyKeyHash(octaveColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, octaveColumnModifier);
            FontCallback.text(R.string.offset_dialog_octaves, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The octave spinner is fixed to -7 through 7, in steps of 1, whatever the octave
            // count.
            ComposeUtils.spinner(new IntRange(-7, 7, 1), octaveState, composer, 390);
            // Closes the octave column, so the spacer and the offset column become siblings inside
            // the row.
            composer.end(true);
            CompositionLocal local = AppTheme.local;
            ThemeState dimens = AppTheme.dimens;
            // The spacer's height is the theme's thickLineVerticalDivider dimension, read from
            // AppTheme.dimens.
            Spacers.spacer(composer, SizeModifiers.height(modifier,
                    ((Dp) dimens.get(((Dimens) dimens.value).thickLineVerticalDivider)).value));
            ColumnMeasurePolicy offsetColumnPolicy = ColumnLayout.measurePolicy(top, centered, composer, 48);
            int offsetColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap offsetColumnLocals = composer.currentCompositionLocalMap();
            Modifier offsetColumnModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, offsetColumnPolicy);
            Updater.set(setLocals, composer, offsetColumnLocals);
            ComposeHelpers.applyKeyHash(offsetColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, offsetColumnModifier);
            FontCallback.text(R.string.offset_dialog_offset, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The offset spinner is symmetric around zero and scales with the octave count. With 1
            // octave the range is 0 to 0.
            ComposeUtils.spinner(new IntRange(0 - maxOffset, maxOffset, 1), offsetState, composer, 390);
            // The first end closes the offset column and the second closes the row, matching the
            // two nodes still open.
            composer.end(true);
            composer.end(true);
            MutableState dialogState = this.dialogState;
            boolean stateChanged = composer.changed(dialogState);
            ChannelSink onChange = this.onChange;
            // All three change checks are OR'd with non-short-circuit |, so each one runs on every
            // pass and the composer's bookkeeping stays aligned.
            boolean confirmChanged = stateChanged | composer.changed(onChange) | composer.changedInt(octaves);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm task is rebuilt when the dialog state, the sink or the octave count
            // changes. Otherwise the stored one is reused, so its octave bound can't go stale.
            if (confirmChanged || rememberedConfirm == empty) {
                BulkTask confirm = new BulkTask(dialogState, onChange, octaveState, octaves, offsetState);
                composer.updateRememberedValue(confirm);
                rememberedConfirm = confirm;
            }
            Action onConfirm = (Action) rememberedConfirm;
            boolean dismissChanged = composer.changed(dialogState);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action depends only on the dialog state, so only a change there, or an
            // empty slot, rebuilds it.
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new IndexedAction(dialogState, 28);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // changed & 0xe passes the scope's change bits (bits 1–3) on to the button row.
            ComposeUtils.dialogButtons(scope, null, onConfirm, null, (Action) rememberedDismiss, 0, 0, 0, composer, changed & 0xe, 117);
        } else {
            // When execution is not needed, the whole group is skipped and the nodes from the
            // previous composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
