/*
 * Forwards a RawLong value to the page presenter behind the presenter's current result state, then
 * re-dispatches that state. kind 0 expects a CursorSource and calls setRawValue with its type. Any
 * other kind expects an EffectCursorSource and calls setRawValueAt with its type and channel. When
 * the state has neither expected type, or a SequenceException is caught, the current state is
 * dispatched unchanged.
 */
package app.compose.dialogs;

import app.async.ResultDispatcher;
import app.cursor.CursorSource;
import app.cursor.EffectCursorSource;
import app.functions.ChannelSink;
import app.result.Outcome;
import app.runtime.ReadableState;
import app.sequence.SequenceException;
import app.sequencer.SequencerPresenter;
import colors.RawLong;

import kotlin.Unit;

/**
 * Forwards a raw value to the presenter of the current cursor source.
 */
public final class ListenerForwarder implements ChannelSink {
    /**
     * 0 targets a CursorSource by type; any other value targets an EffectCursorSource by type and
     * channel.
     */
    public final int kind;
    public final SequencerPresenter owner;

    /**
     * The int argument becomes kind.
     */
    public ListenerForwarder(SequencerPresenter
                                     sessionBody,
                             int i) {
        this.kind = i;
        this.owner = sessionBody;
    }

    @Override
    public final Object accept(Object longValue) {
        switch (kind) {
            case 0 -> {
                RawLong anObj = (RawLong) longValue;
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                Outcome outcome;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object current = muState.getValue();
                    // A state of any other type yields null here, which sends control to the
                    // fallback branch.
                    CursorSource ownerCursorSource = current instanceof CursorSource ? (CursorSource) current : null;
                    // The cursor source itself is the outcome dispatched after the write, so the
                    // same state object is sent again rather than replaced.
                    outcome = ownerCursorSource;
                    if (outcome != null) {
                        ownerCursorSource.presenter.setRawValue(ownerCursorSource.type, anObj);
                    } else {
                        // The state is read again and cast; a value that is not an Outcome would
                        // throw ClassCastException here.
                        outcome = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    outcome = (Outcome) muState.getValue();
                }
                // Dispatch runs on every path through this branch, including after a caught
                // SequenceException.
                ResultDispatcher.dispatch(owner.scope, outcome, owner);
            }
            default -> {
                RawLong anObj = (RawLong) longValue;
                SequencerPresenter owner = this.owner;
                ReadableState muState = owner.resultState;
                Outcome outcome;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    Object p1 = muState.getValue();
                    EffectCursorSource ownerCursor2 = p1 instanceof EffectCursorSource ? (EffectCursorSource) p1 : null;

                    outcome = ownerCursor2;
                    if (outcome != null) {
                        ownerCursor2.presenter.setRawValueAt(
                                ownerCursor2.type,
                                ownerCursor2.channel,
                                anObj);
                    } else {
                        outcome = (Outcome) muState.getValue();
                    }
                } catch (SequenceException e) {
                    outcome = (Outcome) muState.getValue();
                }
                ResultDispatcher.dispatch(owner.scope,
                        outcome,
                        owner);
            }
        }
        return Unit.INSTANCE;
    }
}
