/*
 * Composes the body of a channel action dialog: an image labelled from the selected channel's
 * style, then full-width buttons separated by dialog spacers. kind 0 shows two action buttons and
 * an icon button; any other kind shows three action buttons and an icon button. Each action button
 * runs a remembered StateResetAction with its own kind, sharing the isVisible, selectedItem and
 * pendingAction states. Pressing one therefore applies the action, hides the dialog and clears the
 * selection. The icon button runs a remembered StepAnimation over the same visibility and
 * selection states.
 */
package app.compose.dialogs;

import app.ambient.AmbientState;
import app.ambient.DensityHost;
import app.functions.Action;
import app.functions.FourArgFunction;
import app.layout.DialogScope;
import app.layout.SizeModifiers;
import app.core.DensityScope;
import app.model.Channel;
import app.modifiers.ModifierBuilder;
import app.modifiers.ModifierChain;
import app.runtime.ApplyScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.score.ScoreFormats;
import app.sequencer.SequencerPresenter;
import app.core.AppSettingsProvider;
import app.text.model.LabelState;
import app.text.style.TextStyles;
import app.ui.Images;
import app.ui.buttons.ArrayUtils;
import app.ui.content.ComposeUtils;
import app.units.DensityValue;
import app.util.Preconditions;
import animation.StepAnimation;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Content of the channel action dialogs; {@code kind} selects the set of
 * buttons shown.
 */
public final class PaganDialogContent implements FourArgFunction {
    /**
     * 0 selects the two-button layout, using StateResetAction kinds 0 and 1; any other value uses
     * kinds 2, 3 and 4.
     */
    public final int kind;
    /**
     * Holds the Channel the dialog acts on; it must be non-null whenever content is composed,
     * because both reads below are null-checked.
     */
    public final MutableState selectedItem;
    public final SequencerPresenter owner;
    /**
     * Passed through to each StateResetAction, which sets it to false; a change in it also
     * rebuilds the remembered actions.
     */
    public final MutableState pendingAction;
    /**
     * Passed to StateResetAction as the show flag it sets to false, and to StepAnimation.
     */
    public final MutableState isVisible;

    /**
     * The constructor order differs from the field order: pendingAction comes before isVisible,
     * and owner comes last.
     */
    public PaganDialogContent(int kind,
                              MutableState selectedItem,
                              MutableState pendingAction,
                              MutableState isVisible,
                              SequencerPresenter owner) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.owner = owner;
        this.pendingAction = pendingAction;
        this.isVisible = isVisible;
    }

    @Override
    public final Object apply(Object arg1,
                              Object arg2,
                              Object arg3,
                              Object arg4) {
        // Compared by identity with each rememberedValue result; a match means a new action must
        // be built and stored.
        ApplyScope empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0 -> {
                DialogScope dialogScope = (DialogScope) arg1;
                MutableState muState = (MutableState) arg2;
                Composer composer = (Composer) arg3;
                int intValue = (Integer) arg4;
                Preconditions.checkNotNullParameter(dialogScope, "$this$PaganDialog");
                Preconditions.checkNotNullParameter(muState, "it");
                int changedAdjusted = intValue;
                // With bits 1 and 2 clear, 4 is added if the dialog scope changed and 2 if it did
                // not.
                if ((intValue & 6) == 0) {
                    changedAdjusted |= (composer.changed(dialogScope) ? 4 : 2);
                }
                // Masking with 131 keeps bits 0, 1 and 7; only the masked value 130 (bits 1 and 7
                // set, bit 0 clear) makes the second argument false. For example, flags 2 give
                // true.
                if (composer.shouldExecute(changedAdjusted & 1, (changedAdjusted & 131) != 130)) {
                    ReadableState sessionState = AmbientState.sessionState;
                    DensityScope density = AmbientState.density;
                    // The density host's key selects the DensityValue whose dp sets the image
                    // width.
                    DensityValue large = (DensityValue) density.readDensity(((DensityHost) density.host).densityKey);
                    ModifierChain message = SizeModifiers.width(ModifierBuilder.INSTANCE, large.dp);
                    HashMap formats = ScoreFormats.formats;
                    // The selected channel is read twice, once for the label style and once for
                    // the description, and each read is null-checked; an empty selection throws
                    // before anything is drawn.
                    Object iconRes = selectedItem.getValue();
                    Preconditions.checkNotNull(iconRes);
                    LabelState labelState = TextStyles.textState(ScoreFormats.styleOf((Channel) iconRes).label,
                            composer, 0);
                    Object colorId = selectedItem.getValue();
                    Preconditions.checkNotNull(colorId);
                    String color = AppSettingsProvider.N(ScoreFormats.styleOf((Channel) colorId).description,
                            composer);
                    Images.image(labelState, color, message, 0L, composer, 8, 8);
                    // Only bits 1 to 3 of the adjusted flags, where the dialog scope's change
                    // state was recorded, go to each spacer. For example, 7 gives 6.
                    int colorIntValue = changedAdjusted & 14;
                    // A spacer sits between the image and the first button and before every later
                    // button.
                    ComposeUtils.dialogSpacer(dialogScope, composer, colorIntValue);
                    ModifierChain clickable = SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    // The non-short-circuit | evaluates both changed calls on every pass, instead
                    // of stopping at the first true.
                    boolean colorValue = composer.changedInstance(owner) | composer.changed(pendingAction);
                    Object di = composer.rememberedValue();
                    // A new action is built when the owner instance or pendingAction changed, or
                    // when nothing was remembered; otherwise the stored action is reused.
                    if (colorValue || di == empty) {
                        // Kind 0 asks the current CursorSource to create an outcome for the
                        // selected channel.
                        di = new StateResetAction(0, isVisible, selectedItem, pendingAction, owner);
                        composer.updateRememberedValue(di);
                    }
                    ArrayUtils.button((Action) di, null, clickable, false, null, null, null, null, null, null,
                            FlowJob.titleContent, composer, 384, 6, 1018);
                    ComposeUtils.dialogSpacer(dialogScope, composer, colorIntValue);
                    ModifierChain clickable2 = SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    boolean oldComposer = composer.changedInstance(owner) | composer.changed(pendingAction);
                    Object dimension = composer.rememberedValue();
                    if (oldComposer || dimension == empty) {
                        // Kind 1 enqueues a task on the source's page presenter and dispatches a
                        // ChannelEffectCursor.
                        dimension = new StateResetAction(1, isVisible, selectedItem, pendingAction, owner);
                        composer.updateRememberedValue(dimension);
                    }
                    ArrayUtils.button((Action) dimension, null, clickable2, false, null, null, null, null, null, null,
                            FlowJob.bodyContent, composer, 384, 6, 1018);
                    ComposeUtils.dialogSpacer(dialogScope, composer, colorIntValue);
                    ModifierChain clickable3 = SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    Object di5 = composer.rememberedValue();
                    // The StepAnimation has no change keys, so it is built once and then reused
                    // while the remembered value stays.
                    if (di5 == empty) {
                        di5 = new StepAnimation(isVisible, selectedItem, 1);
                        composer.updateRememberedValue(di5);
                    }
                    ArrayUtils.iconButton((Action) di5, null, clickable3, false, null, null, null, null,
                            FlowJob.footerContent, composer, 100663686, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Same layout as kind 0 with one more action button: StateResetAction kinds 2, 3
                // and 4, and a StepAnimation built with 2.
                DialogScope dialogScope = (DialogScope) arg1;
                MutableState muState = (MutableState) arg2;
                Composer composer = (Composer) arg3;
                int intValue = (Integer) arg4;
                Preconditions.checkNotNullParameter(dialogScope,
                        "$this$PaganDialog");
                Preconditions.checkNotNullParameter(muState, "it");
                int changedAdjusted = intValue;
                if ((intValue & 6) == 0) {
                    changedAdjusted |= (composer.changed(dialogScope) ? 4 : 2);
                }
                if (composer.shouldExecute(changedAdjusted & 1, (changedAdjusted & 131) != 130)) {
                    ReadableState sessionState = AmbientState.sessionState;
                    DensityScope density =
                            AmbientState.density;
                    DensityValue message =
                            (DensityValue) density.readDensity(((DensityHost) density.host).densityKey);
                    ModifierChain data7 =
                            SizeModifiers.width(ModifierBuilder.INSTANCE, message.dp);
                    HashMap formats = ScoreFormats.formats;
                    Object iconRes =
                            selectedItem.getValue();
                    Preconditions.checkNotNull(iconRes);
                    LabelState labelState =
                            TextStyles.textState(ScoreFormats.styleOf((Channel) iconRes).label, composer, 0);
                    Object colorId =
                            selectedItem.getValue();
                    Preconditions.checkNotNull(colorId);
                    String mutable =
                            AppSettingsProvider.N(ScoreFormats.styleOf((Channel) colorId).description,
                                    composer);
                    Images.image(labelState,
                            mutable,
                            data7,
                            0L, composer, 8, 8);
                    int anInt =
                            changedAdjusted & 14;
                    ComposeUtils.dialogSpacer(dialogScope,
                            composer,
                            anInt);
                    ModifierChain data8 =
                            SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    boolean stateChanged =
                            composer.changedInstance(owner) | composer.changed(pendingAction);
                    Object di =
                            composer.rememberedValue();
                    if (stateChanged || di == empty) {
                        // Kind 2 asks an EffectCursorSource to create the outcome; kinds 3 and 4
                        // below enqueue a task and dispatch a ChannelCursor.
                        di = new StateResetAction(2,
                                isVisible,
                                selectedItem,
                                pendingAction, owner);
                        composer.updateRememberedValue(di);
                    }
                    ArrayUtils.button((Action) di,
                            null,
                            data8,
                            false,
                            null, null, null, null, null, null,
                            FlowJob.optionContent1, composer, 384, 6, 1018);

                    ComposeUtils.dialogSpacer(dialogScope, composer, anInt);
                    ModifierChain widthLabel =
                            SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    boolean data10 =
                            composer.changedInstance(owner) | composer.changed(pendingAction);
                    Object date8 =
                            composer.rememberedValue();
                    if (data10 || date8 == empty) {
                        date8 = new StateResetAction(3,
                                isVisible,
                                selectedItem,
                                pendingAction, owner);
                        composer.updateRememberedValue(date8);
                    }
                    ArrayUtils.button((Action) date8, null, widthLabel, false, null, null, null, null, null, null,
                            FlowJob.optionContent2, composer, 384, 6, 1018);
                    ComposeUtils.dialogSpacer(dialogScope, composer, anInt);
                    ModifierChain data11 =
                            SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    boolean oldComposer =
                            composer.changedInstance(owner) | composer.changed(pendingAction);
                    Object dimension =
                            composer.rememberedValue();
                    if (oldComposer || dimension == empty) {
                        dimension = new StateResetAction(4,
                                isVisible,
                                selectedItem,
                                pendingAction, owner);
                        composer.updateRememberedValue(dimension);
                    }
                    ArrayUtils.button((Action) dimension,
                            null,
                            data11,
                            false,
                            null, null, null, null, null, null,
                            FlowJob.optionContent3, composer, 384, 6, 1018);
                    ComposeUtils.dialogSpacer(dialogScope, composer, anInt);
                    ModifierChain colorValue =
                            SizeModifiers.fillWidth(ModifierBuilder.INSTANCE, 1.0f);
                    Object di2 =
                            composer.rememberedValue();
                    // Built only when nothing is remembered; unlike the action buttons, it ignores
                    // changes to owner and pendingAction.
                    if (di2 == empty) {
                        di2 = new StepAnimation(isVisible,
                                selectedItem, 2);
                        composer.updateRememberedValue(di2);
                    }
                    ArrayUtils.iconButton((Action) di2,
                            null,
                            colorValue,
                            false,
                            null,
                            null,
                            null, null,
                            FlowJob.optionContent4, composer, 100663686, 250);
                } else {
                    // When shouldExecute declines, the composer skips to the group end and none of
                    // the buttons are composed on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
