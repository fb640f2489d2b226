/*
 * Lays out one context-menu row against the row scope and composer passed to c. The row holds
 * FlowJob's row-anchor, column-anchor, cursor, duration and options controls, separated by
 * ComposeUtils.RowDivider calls. The view model, timeline, selection, event, options state and
 * enabled flag come from the constructor and are only read. The controls are emitted one after
 * another in the order written.
 */
package app.compose.dialogs;

import app.cursor2.CursorSelection;
import app.cursor2.OptionsState;
import app.sequence.Event;
import app.sequencer.PresetKind;
import app.sequencer.SequencerViewModel;
import app.sequencer.TimelineViewModel;
import theme.AppTheme;
import app.ui.content.ComposeUtils;

import c2.o0_2;

import e0.s1_2;

import f1.h0_2;
import f1.j1_2;

public final class ContextMenuRowContent implements c9.f_2 {
    public final SequencerViewModel viewModel;
    public final TimelineViewModel timeline;
    public final CursorSelection selection;
    public final Event event;
    public final OptionsState optionsState;
    public final boolean enabled;

    public ContextMenuRowContent(SequencerViewModel viewModel, TimelineViewModel timeline, CursorSelection selection,
            Event event, OptionsState optionsState, boolean enabled) {
        this.viewModel = viewModel;
        this.timeline = timeline;
        this.selection = selection;
        this.event = event;
        this.optionsState = optionsState;
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        s1_2 rowScope = (s1_2) o;
        h0_2 composer = (h0_2) o1;
        int changed = (Integer) o2;
        // When bits 2 and 4 of changed are both clear, composer.f(rowScope) decides which one to
        // set: true sets 4 and false sets 2, so an incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 0x13 equals 18. For example,
        // 18 gives false, while 4 or 2 give true. When P returns false, the whole row is skipped
        // and composer.S() runs instead.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            TimelineViewModel timeline = this.timeline;
            j1_2 rowAnchor = (j1_2) timeline.rowAnchor;
            SequencerViewModel viewModel = this.viewModel;
            FlowJob.RowAnchorControl(viewModel, rowAnchor, null, composer, 0);
            // Bits 1 to 3 of changed go to every divider, so each divider gets the same scope
            // flags; a changed of 5 passes 4.
            int scopeChanged = changed & 0xe;
            ComposeUtils.RowDivider(rowScope, composer, scopeChanged);
            FlowJob.ColumnAnchorControl(viewModel, timeline.colAnchor, composer, 0);
            ComposeUtils.RowDivider(rowScope, composer, scopeChanged);
            FlowJob.CursorControl(viewModel, this.selection, composer, 0);
            ComposeUtils.RowDivider(rowScope, composer, scopeChanged);
            Event event = this.event;
            // W here and p(false) after DurationControl bracket the duration control. The bracket
            // is keyed by the event's duration, or by null when there is no event, and the two
            // calls stay paired around it.
            composer.W(1274467590, event != null ? Integer.valueOf(event.getDuration()) : null);
            j1_2 minZoom = (j1_2) timeline.minZoom;
            // pendingPreset's value is cast to PresetKind, so it has to hold a PresetKind or null.
            PresetKind preset = (PresetKind) timeline.pendingPreset.getValue();
            FlowJob.DurationControl(viewModel, minZoom, preset, event, AppTheme.current().menu.durationStyle, composer, 0);
            composer.p(false);
            ComposeUtils.RowDivider(rowScope, composer, scopeChanged);
            o0_2 optionsStyle = AppTheme.current().menu.optionsStyle;
            FlowJob.OptionsRow(viewModel, optionsState, enabled, optionsStyle, composer, 0);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }
}
