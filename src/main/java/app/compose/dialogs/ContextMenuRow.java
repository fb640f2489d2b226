/*
 * Composes the primary context menu row inside a RowScope: a header, a weighted padded box, an
 * optional body, then the divider, items, footer and tail with spacers between them. apply first
 * works out from the incoming flags and the Composer whether this pass must run; if not, it skips
 * to the group end. The captured view models, presenter and showDivider switch feed the FlowJob
 * calls. The session's body and footer data are read from AmbientState.
 */
package app.compose.dialogs;

import app.ambient.AmbientState;
import app.cursor2.ChannelCursorVodel;
import app.functions.ChannelTransform;
import app.layout.Boxes;
import app.layout.RowScope;
import app.layout.SizeModifiers;
import app.modifiers.ModifierBuilder;
import app.modifiers.ModifierChain;
import app.runtime.Composer;
import app.runtime.ReadableState;
import app.sequencer.SequencerPresenter;
import app.sequencer.TimelineViewModel;
import app.session.SessionBody;
import app.util.Preconditions;

import kotlin.Unit;

/**
 * Content of the primary context menu row.
 */
public final class ContextMenuRow implements ChannelTransform {
    public final ChannelCursorVodel viewModel;
    public final TimelineViewModel state;
    public final SequencerPresenter owner;
    /**
     * When true, the body is left out and contextMenuItems is told the same through its third
     * argument.
     */
    public final boolean showDivider;

    public ContextMenuRow(ChannelCursorVodel viewModel,
                          TimelineViewModel state,
                          SequencerPresenter owner,
                          boolean showDivider) {
        this.viewModel = viewModel;
        this.state = state;
        this.owner = owner;
        this.showDivider = showDivider;
    }

    @Override
    public final Object apply(Object scopeA,
                              Object scopeB,
                              Object flagsInput) {
        RowScope rowScope = (RowScope) scopeA;
        Composer composer = (Composer) scopeB;
        int flags = (Integer) flagsInput;

        // Validate row scope
        Preconditions.checkNotNullParameter(rowScope, "$this$ContextMenuPrimaryRow");

        // Record whether the row scope changed
        if ((flags & 6) == 0) {
            flags |= composer.changed(rowScope) ? 4 : 2;
        }

        // After masking with 19, the second argument is false only when bits 1 and 4 are set and
        // bit 0 is clear. For example, flags 18 give false, while flags 20 (masked to 16) give
        // true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ReadableState amState = AmbientState.sessionState;
            SessionBody body = AmbientState.session().data.body;

            // Context menu header row
            FlowJob.contextMenuHeader(viewModel,
                    state,
                    owner,
                    ModifierBuilder.INSTANCE,
                    body,
                    composer,
                    3072);

            // Weighted box filling the remaining row space
            ModifierChain padded = SizeModifiers.padding(ModifierBuilder.INSTANCE,
                    AmbientState.density.dp());
            ModifierChain weighted = rowScope.weight(padded, 1.0f, true);
            Boxes.drawBox(composer, weighted);

            // Body is only composed when showDivider is off
            if (!showDivider) {
                composer.startGroup(237563596);
                FlowJob.contextMenuBody(state, owner, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(237644320);
                composer.endGroup(false);
            }

            FlowJob.spacer(0, composer);

            FlowJob.contextMenuDivider(owner,
                    null,
                    composer,
                    0);

            FlowJob.spacer(0, composer);

            // Compose menu items based on column count and divider
            int columnCount = state.columns.size();
            FlowJob.contextMenuItems(columnCount > 1,
                    owner,
                    showDivider,
                    null,
                    composer,
                    0);

            FlowJob.spacer(0, composer);

            FlowJob.contextMenuFooter(owner,
                    null,
                    composer,
                    0);

            FlowJob.spacer(0, composer);

            // Compose menu tail with footer data
            FlowJob.contextMenuTail(owner,
                    ModifierBuilder.INSTANCE,
                    AmbientState.session().data.footer,
                    composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
