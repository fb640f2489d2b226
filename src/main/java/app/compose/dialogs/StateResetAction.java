/*
 * Applies one dialog action to the channel held in selectedItem, based on the presenter's current
 * result state, then dispatches the resulting outcome and closes the dialog. Kinds 0 and 1 need a
 * CursorSource; kinds 2, 3 and all others need an EffectCursorSource. Kinds 0 and 2 let the source
 * create the outcome, while the rest enqueue a task on the source's page presenter and build a new
 * cursor. On a wrong state type or a caught SequenceException, the current state is dispatched as
 * is. Each case then sets the show flag and pendingAction to false and clears the selection.
 */
package app.compose.dialogs;

import app.async.ResultDispatcher;
import app.cursor.ChannelCursor;
import app.cursor.ChannelEffectCursor;
import app.cursor.CursorSource;
import app.cursor.EffectCursorSource;
import app.functions.Action;
import app.model.Channel;
import app.opus.ops.ClearLambdaTask;
import app.opus.ops.OpusLambdaTask;
import app.opus.ops.PagePresenter;
import app.result.Outcome;
import app.result.OutcomeFactory;
import app.result.RowOutcomeFactory;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.sequence.SequenceException;
import app.sequencer.SequencerPresenter;
import app.util.Preconditions;

import kotlin.Unit;

/**
 * Applies the chosen dialog action to the selected channel, then closes the
 * dialog and clears the selection.
 */
public final class StateResetAction implements Action {
    /**
     * Values 0 to 3 pick the matching case; any other value runs the default case.
     */
    public final int kind;
    public final SequencerPresenter owner;
    /**
     * Set to false at the end of each case.
     */
    public final MutableState showFlag;
    /**
     * Must hold a Channel when the current source matches; it is read before being set to null.
     */
    public final MutableState selectedItem;
    public final MutableState pendingAction;

    /**
     * The second argument becomes showFlag and the last becomes owner.
     */
    public StateResetAction(int i,
                            MutableState muState,
                            MutableState selectedItemBoolean,
                            MutableState pendingActionBoolean,
                            SequencerPresenter directiveContextMenuContent) {
        this.kind = i;
        this.owner = directiveContextMenuContent;
        this.showFlag = muState;
        this.selectedItem = selectedItemBoolean;
        this.pendingAction = pendingActionBoolean;
    }

    @Override
    public final Object run() {
        Outcome refreshState;
        switch (kind) {
            case 0 -> {
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                MutableState selected = this.selectedItem;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object current = muState.getValue();
                    // CursorSource is used here through OutcomeFactory, so create decides the
                    // outcome for the selected channel.
                    OutcomeFactory factory = current instanceof CursorSource ? (CursorSource) current : null;
                    if (factory != null) {
                        Object value = selected.getValue();
                        // The selection must be read before the reset below sets it to null; after
                        // that, this check would fail.
                        Preconditions.checkNotNull(value);
                        refreshState = factory.create((Channel) value);
                    } else {
                        refreshState = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    refreshState = (Outcome) muState.getValue();
                }
                ResultDispatcher.dispatch(owner.scope, refreshState, owner);
                // The reset runs on both the matched and the fallback paths, so the dialog closes
                // even when no action was applied.
                Boolean hidden = Boolean.FALSE;
                showFlag.setValue(hidden);
                selected.setValue(null);
                pendingAction.setValue(hidden);
            }
            case 1 -> {
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                MutableState selected = this.selectedItem;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object current = muState.getValue();
                    // Unlike kind 0, this case builds the outcome itself instead of asking the
                    // source.
                    CursorSource source = current instanceof CursorSource ? (CursorSource) current : null;
                    if (source != null) {
                        Object value = selected.getValue();
                        Preconditions.checkNotNull(value);
                        Channel type = (Channel) value;
                        PagePresenter pagePresenter = source.presenter;
                        // Calling getClass dereferences the presenter, so a null presenter throws
                        // before the task is built.
                        pagePresenter.getClass();
                        // Task selector 2 is used here; the default case enqueues the same task
                        // type with 0.
                        pagePresenter.enqueue(new OpusLambdaTask(pagePresenter, type, 2));

                        // The new cursor keeps the source's type and adds the channel, and it
                        // replaces the CursorSource as the dispatched state.
                        refreshState = new ChannelEffectCursor(pagePresenter, type, source.type);
                    } else {
                        refreshState = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    refreshState = (Outcome) muState.getValue();
                }
                ResultDispatcher.dispatch(owner.scope, refreshState, owner);
                Boolean hidden = Boolean.FALSE;
                showFlag.setValue(hidden);
                selected.setValue(null);
                pendingAction.setValue(hidden);
            }
            case 2 -> {
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                MutableState selected = this.selectedItem;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object current = muState.getValue();
                    // Mirrors kind 0 but for an EffectCursorSource, used through
                    // RowOutcomeFactory.
                    RowOutcomeFactory factory =
                            current instanceof EffectCursorSource ? (EffectCursorSource) current : null;
                    if (factory != null) {
                        Object value = selected.getValue();
                        Preconditions.checkNotNull(value);
                        refreshState = factory.create((Channel) value);
                    } else {
                        refreshState = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    refreshState = (Outcome) muState.getValue();
                }
                ResultDispatcher.dispatch(owner.scope, refreshState, owner);
                Boolean hidden = Boolean.FALSE;
                showFlag.setValue(hidden);
                selected.setValue(null);
                pendingAction.setValue(hidden);
            }
            case 3 -> {
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                MutableState selected = this.selectedItem;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object current = muState.getValue();
                    EffectCursorSource source =
                            current instanceof EffectCursorSource ? (EffectCursorSource) current : null;
                    if (source != null) {
                        Object value = selected.getValue();
                        Preconditions.checkNotNull(value);
                        Channel data10 = (Channel) value;
                        PagePresenter owner2 = source.presenter;
                        // The source's type goes into both the clear task and the new cursor.
                        int resolverId2 = source.type;
                        owner2.getClass();
                        owner2.enqueue(new ClearLambdaTask(owner2, data10, resolverId2, 0));
                        // The ChannelCursor is built from the same presenter, the selected
                        // channel, the type and the source's channel field.
                        refreshState = new ChannelCursor(owner2, data10, resolverId2, source.channel);
                    } else {
                        refreshState = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    refreshState = (Outcome) muState.getValue();
                }
                ResultDispatcher.dispatch(owner.scope, refreshState, owner);
                Boolean hidden = Boolean.FALSE;
                showFlag.setValue(hidden);
                selected.setValue(null);
                pendingAction.setValue(hidden);
            }
            default -> {
                SequencerPresenter owner = this.owner;
                ReadableState current = owner.resultState;
                MutableState data9 = this.selectedItem;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object key = current.getValue();
                    EffectCursorSource source =
                            key instanceof EffectCursorSource ? (EffectCursorSource) key : null;
                    if (source != null) {
                        Object value = data9.getValue();
                        Preconditions.checkNotNull(value);
                        Channel type = (Channel) value;
                        PagePresenter channel = source.presenter;
                        channel.getClass();
                        // Same task type as kind 1 but with selector 0, and the result is a
                        // ChannelCursor rather than a ChannelEffectCursor.
                        channel.enqueue(new OpusLambdaTask(channel, type, 0));

                        Outcome outcome = new ChannelCursor(channel, type, source.type, source.channel);
                        refreshState = outcome;
                    } else {
                        refreshState = (Outcome) current.getValue();
                    }
                } catch (SequenceException e) {
                    // A SequenceException from any step above lands here, and the current state is
                    // read again for dispatch.
                    refreshState = (Outcome) current.getValue();
                }
                ResultDispatcher.dispatch(owner.scope, refreshState, owner);
                Boolean hidden = Boolean.FALSE;
                showFlag.setValue(hidden);
                // Clearing the selection last keeps it available to the task and cursor built
                // above.
                data9.setValue(null);
                pendingAction.setValue(hidden);
            }
        }
        return Unit.INSTANCE;
    }
}
