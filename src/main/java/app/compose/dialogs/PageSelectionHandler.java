/*
 * Handles two page-level inputs for one page index. kind 0 takes a String, trims it and renames
 * the track at pageIndex; blank input clears the name. Any other kind takes a channel Integer and
 * selects it in the current EffectCursorSource. It then animates to that channel when auto-scroll
 * is on and re-dispatches the presenter's result state.
 */
package app.compose.dialogs;

import app.functions.ChannelSink;
import app.runtime.ReadableState;
import app.result.Outcome;
import app.cursor.EffectCursorSource;
import app.sequence.SequenceException;
import app.sequence.TrackName;
import app.sequencer.SequencerPresenter;
import app.async.ResultDispatcher;
import app.util.Preconditions;
import app.text.TextUtils;

import kotlin.Unit;

/**
 * Handles renaming a page and selecting a channel on it.
 */
public final class PageSelectionHandler implements ChannelSink {
    public final int kind;
    public final SequencerPresenter owner;
    public final int pageIndex;

    public PageSelectionHandler(SequencerPresenter owner, int pageIndex,
                                int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object accept(Object arg) {
        switch (kind) {
            case 0 -> {
                String selected = (String) arg;
                // Null input throws here rather than being treated as blank.
                Preconditions.checkNotNullParameter(selected, "it");

                // Normalize selection: trim whitespace, map blank to null
                String processedName = TextUtils.trim(selected).toString();
                // For example, "  Lead " becomes "Lead", while "   " trims to empty and becomes
                // null.
                String value = processedName.length() == 0 ? null : processedName;

                // Notify editor of new track name
                owner.scoreEditor.setName(this.pageIndex, new TrackName(value, 2));

                return Unit.INSTANCE;
            }
            default -> {
                SequencerPresenter owner = this.owner;
                ReadableState state = owner.resultState;
                int index = pageIndex;
                // The argument must be an Integer; unboxing a null would throw.
                int channel = (Integer) arg;

                Outcome result;
                try {
                    if (false) {
                        throw (SequenceException) null;
                    }
                    // Read the current cursor source
                    Object current = state.getValue();
                    EffectCursorSource cursor =
                            current instanceof EffectCursorSource ? (EffectCursorSource) current : null;

                    // Apply selection and optionally auto-scroll
                    result = cursor;
                    // After selectIndex runs, the cursor itself becomes the dispatched result.
                    if (result != null) {
                        cursor.selectIndex(channel);

                        // The setting is read on each call, so toggling auto-scroll takes effect
                        // on the next selection.
                        boolean autoscroll = (boolean) owner.settings().autoScroll.getValue();
                        if (autoscroll) {
                            // Passes 0.5 as the first argument, then this page and the channel;
                            // for example, page 3 and channel 2 give animateTo(0.5f, 3, 2).
                            owner.animateTo(0.5f, index, channel);
                        }
                    } else {
                        // Fall back to current state
                        result = (Outcome) state.getValue();
                    }
                } catch (SequenceException e) {
                    // On failure, fall back to current state
                    result = (Outcome) state.getValue();
                }

                // Dispatch resulting state
                ResultDispatcher.dispatch(owner.scope, result, owner);

                return Unit.INSTANCE;
            }
        }
    }
}
