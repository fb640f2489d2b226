package app.compose.dialogs;

/**
 * The channel action dialogs' button contents that capture nothing (composer, changed); their
 * labels are not in the code, so each composes nothing. And the editor's context menu: at a leaf
 * (ContextMenu), its row (ContextMenuRowContent) of counters, cursor, duration and options; on a line
 * or a channel (ContextMenuRow), its header, body, divider, items, footer and tail, of which the code
 * shows only the restart lambdas: they draw nothing.
 */
public final class FlowJob {
    /**
     * Each content is built once, when the class loads, and shared. Its lambda captures nothing,
     * so one instance serves every call.
     */
    public static final p1.d_2 titleContent = label(-1);
    public static final p1.d_2 bodyContent = label(-2);
    public static final p1.d_2 footerContent = label(-3);
    public static final p1.d_2 optionContent1 = label(-4);
    public static final p1.d_2 optionContent2 = label(-5);
    public static final p1.d_2 optionContent3 = label(-6);
    public static final p1.d_2 optionContent4 = label(-7);

    private FlowJob() {
    }

    private static p1.d_2 label(int key) {
        return new p1.d_2(key, false, (c9.e_2) (composer, changed) -> o8.n_2.a);
    }

    /** A button's content that draws nothing (its label is not in the code). */
    private static final c9.f_2 NO_LABEL = (scope, composer, changed) -> o8.n_2.a;

    /**
     * The context menu at the leaf of selection: a row (ContextMenuRowContent) for the event at the leaf
     * (the view model's CounterState's), with a fresh options row.
     */
    public static void ContextMenu(v1.q_2 modifier, app.cursor2.CursorSelection selection, app.sequencer.TimelineViewModel timeline,
            app.sequencer.SequencerViewModel viewModel, boolean enabled, f1.h0_2 composer, int changed) {
        // Group -1 stays open while the row is laid out. The scope read from group.r() afterwards
        // is what the restart lambda attaches to.
        f1.h0_2 group = composer.Z(-1);
        Object state = viewModel.state.getValue();
        app.sequence.Event event = null;
        // Only a CounterState gives a leaf event; in any other state, event stays null.
        if (state instanceof app.model.CounterState) {
            app.model.CounterState leaf = (app.model.CounterState) state;
            // A null node value passes through the cast as null; a value of another type throws
            // ClassCastException.
            event = (app.sequence.Event) leaf.timeline.nodeAt(leaf.beat, leaf.position).value;
        }
        // A null modifier falls back to v1.n_2.i.
        widgets.EditorWidgets.rowLayout(modifier == null ? v1.n_2.i : modifier, null, null,
                new ContextMenuRowContent(viewModel, timeline, selection, event, new app.cursor2.OptionsState(), enabled), group, 0, 0);
        f1.w1_2 scope = group.r();
        // A restart lambda is recorded only for a non-null scope. It captures the same arguments
        // and the same changed flags.
        if (scope != null) {
            scope.d = new ActionInvoker(modifier, selection, timeline, viewModel, enabled, changed, 0);
        }
    }

    /** The first counter of the menu (TimelineViewModel.rowAnchor), shown; what it counts is not in the code. */
    public static void RowAnchorControl(app.sequencer.SequencerViewModel viewModel, f1.j1_2 counter, v1.q_2 modifier, f1.h0_2 composer,
            int changed) {
        // Panel index 0 is the first counter; ColumnAnchorControl uses 1 and DurationControl uses
        // 2.
        new CounterPanelContent(counter, 0).d(composer, Integer.valueOf(0));
    }

    /** The second counter of the menu (TimelineViewModel.colAnchor), shown; what it counts is not in the code. */
    public static void ColumnAnchorControl(app.sequencer.SequencerViewModel viewModel, state.IndexSink counter, f1.h0_2 composer, int changed) {
        // The sink is cast to f1.j1_2, so an IndexSink of another type throws ClassCastException.
        new CounterPanelContent((f1.j1_2) counter, 1).d(composer, Integer.valueOf(0));
    }

    /** Where the menu is open (the cursor); it draws nothing here. */
    public static void CursorControl(app.sequencer.SequencerViewModel viewModel, app.cursor2.CursorSelection selection, f1.h0_2 composer,
            int changed) {
    }

    /**
     * The duration of the event at the leaf: the counter shows the view model's count (CounterState), a
     * step down and a step up (CounterStepAction 5 and 6, at least 1), and the counter's button applies
     * it to the event (CounterStepAction 0). On a leaf without an event, only the counter is shown.
     */
    public static void DurationControl(app.sequencer.SequencerViewModel viewModel, f1.j1_2 counter, app.sequencer.PresetKind preset,
            app.sequence.Event event, c2.o0_2 shape, f1.h0_2 composer, int changed) {
        Object state = viewModel.state.getValue();
        // The counter takes the view model's count only in a CounterState; in any other state it
        // keeps its own value.
        if (state instanceof app.model.CounterState) {
            counter.i(((app.model.CounterState) state).count);
        }
        CounterPanelContent panel = new CounterPanelContent(counter, 2);
        // With no event there is nothing to step, so the panel is drawn bare and no step buttons
        // are added.
        if (event == null) {
            panel.d(composer, Integer.valueOf(0));
            return;
        }
        // Left to right: step down (5), the counter itself as the button that applies (0), then
        // step up (6).
        i7.f_2.a(new CounterStepAction(viewModel, counter, 5), null, v1.n_2.i, true, shape, null, null, null, null, null, NO_LABEL,
                composer, 0, 0, 0);
        i7.f_2.a(new CounterStepAction(viewModel, counter, 0), null, v1.n_2.i, true, shape, null, null, null, null, null,
                (c9.f_2) (scope, c, flags) -> panel.d(c, flags), composer, 0, 0, 0);
        i7.f_2.a(new CounterStepAction(viewModel, counter, 6), null, v1.n_2.i, true, shape, null, null, null, null, null, NO_LABEL,
                composer, 0, 0, 0);
    }

    /** The options row: its first section, or its second where the options state says so. */
    public static void OptionsRow(app.sequencer.SequencerViewModel viewModel, app.cursor2.OptionsState options, boolean enabled,
            c2.o0_2 shape, f1.h0_2 composer, int changed) {
        f1.h0_2 group = composer.Z(-2);
        // Boolean.TRUE.equals reads a null value as false, so the primary section is the default.
        if (Boolean.TRUE.equals(options.secondary.getValue())) {
            SecondarySection(viewModel, enabled, shape, group, 0);
        } else {
            PrimarySection(viewModel, enabled, shape, group, 0);
        }
        f1.w1_2 scope = group.r();
        if (scope != null) {
            scope.d = new OptionsRowAction(viewModel, options, enabled, shape, changed);
        }
    }

    /** The options row's first section; its contents are not in the code. */
    public static void PrimarySection(app.sequencer.SequencerViewModel viewModel, boolean enabled, c2.o0_2 shape, f1.h0_2 composer,
            int changed) {
        // Group -3 is started and ended with nothing inside; only its restart lambda,
        // SectionAction kind 0, is recorded.
        f1.w1_2 scope = composer.Z(-3).r();
        if (scope != null) {
            scope.d = new SectionAction(viewModel, enabled, shape, changed, 0);
        }
    }

    /** The options row's second section; its contents are not in the code. */
    public static void SecondarySection(app.sequencer.SequencerViewModel viewModel, boolean enabled, c2.o0_2 shape, f1.h0_2 composer,
            int changed) {
        // Same as PrimarySection, but with group -4 and SectionAction kind 1.
        f1.w1_2 scope = composer.Z(-4).r();
        if (scope != null) {
            scope.d = new SectionAction(viewModel, enabled, shape, changed, 1);
        }
    }

    /** Writes block as the restart lambda of the group just ended. */
    private static void restart(f1.h0_2 composer, c9.e_2 block) {
        // This ends the group the caller has open. The lambda is then stored on that group's
        // scope, if it has one.
        f1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = block;
        }
    }

    /** A gap between the row's pieces. */
    public static void spacer(int changed, app.runtime.Composer composer) {
        // A fixed gap of 4, the same for every layout size.
        e0.b_2.f(composer, e0.v1_2.l(v1.n_2.i, 4f));
    }

    /** The row's header: its toolbar (row and actions) over the cursor's channel, in the body's text style. */
    public static void contextMenuHeader(app.cursor2.ChannelCursorVodel cursor, app.sequencer.TimelineViewModel state,
            app.sequencer.SequencerPresenter owner, app.modifiers.ModifierChain modifier, app.session.SessionBody style,
            app.runtime.Composer composer, int changed) {
        // One IndexSink over the cursor's channel is shared by both toolbar parts, so they read
        // the same channel.
        app.runtime.IndexSink channel = new app.runtime.IndexSink(cursor.channel);
        toolbarRow(owner, channel, style, composer, 0);
        toolbarActions(owner, channel, style, composer, 0);
    }

    /**
     * Records ToolbarLambda kind 0; toolbarActions records kind 1 with the same captures.
     */
    public static void toolbarRow(app.sequencer.SequencerPresenter owner, app.runtime.IndexSink callback, app.session.SessionBody scope,
            app.runtime.Composer composer, int changed) {
        restart(composer, new ToolbarLambda(owner, callback, scope, changed, 0));
    }

    public static void toolbarActions(app.sequencer.SequencerPresenter owner, app.runtime.IndexSink callback, app.session.SessionBody scope,
            app.runtime.Composer composer, int changed) {
        restart(composer, new ToolbarLambda(owner, callback, scope, changed, 1));
    }

    /** The row's body (on a line): its section's header and body. */
    public static void contextMenuBody(app.sequencer.TimelineViewModel state, app.sequencer.SequencerPresenter owner,
            app.modifiers.ModifierChain modifier, app.runtime.Composer composer, int changed) {
        // Header, then body, each composed with changed 0.
        sectionHeader(state, owner, composer, 0);
        sectionBody(state, owner, composer, 0);
    }

    /**
     * SectionLambda kind 0 is the header; sectionBody uses kind 1.
     */
    public static void sectionHeader(app.sequencer.TimelineViewModel state, app.sequencer.SequencerPresenter owner,
            app.runtime.Composer composer, int changed) {
        restart(composer, new SectionLambda(state, owner, changed, 0));
    }

    public static void sectionBody(app.sequencer.TimelineViewModel state, app.sequencer.SequencerPresenter owner,
            app.runtime.Composer composer, int changed) {
        restart(composer, new SectionLambda(state, owner, changed, 1));
    }

    /**
     * ButtonRowLambda kind 0 is the divider; contextMenuFooter uses kind 1.
     */
    public static void contextMenuDivider(app.sequencer.SequencerPresenter owner, app.modifiers.ModifierChain modifier,
            app.runtime.Composer composer, int changed) {
        restart(composer, new ButtonRowLambda(owner, modifier, changed, 0));
    }

    /** The row's items (the project has more than one channel: multiple); their contents are not in the code. */
    public static void contextMenuItems(boolean multiple, app.sequencer.SequencerPresenter owner, boolean channel,
            app.modifiers.ModifierChain modifier, app.runtime.Composer composer, int changed) {
    }

    public static void contextMenuFooter(app.sequencer.SequencerPresenter owner, app.modifiers.ModifierChain modifier,
            app.runtime.Composer composer, int changed) {
        restart(composer, new ButtonRowLambda(owner, modifier, changed, 1));
    }

    /** The row's tail, in the footer's text style; its contents are not in the code. */
    public static void contextMenuTail(app.sequencer.SequencerPresenter owner, app.modifiers.ModifierChain modifier,
            app.session.SessionBody style, app.runtime.Composer composer, int changed) {
    }

    /** A restarted piece of the timeline's view (OctaveDialogLambda kind 0); its body and caller are not in the code. */
    public static void render(app.sequencer.TimelineViewModel owner, runtime.Composer composer, int changed) {
        // OctaveDialogLambda kind 0 here; renderAlternate records kind 1.
        restart(composer, new OctaveDialogLambda(owner, changed, 0));
    }

    /** The other (OctaveDialogLambda's other kinds); its body and caller are not in the code. */
    public static void renderAlternate(app.sequencer.TimelineViewModel owner, runtime.Composer composer, int changed) {
        restart(composer, new OctaveDialogLambda(owner, changed, 1));
    }
}
