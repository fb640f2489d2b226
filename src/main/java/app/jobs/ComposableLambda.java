/*
 * Packs up to four captured objects and an int of flags into one BiMapper whose invoke(inner,
 * changed) replays a composable call, with kind choosing which call. Each constructor stores its
 * arguments in first, second, third and fourth. It also fixes kind, except the first constructor,
 * which takes kind from its caller. invoke casts those fields back to the types its branch expects
 * and passes them on, together with inner cast to a Composer. Every branch ends by yielding Unit.
 * A field holding a different type makes its branch throw ClassCastException.
 */
package app.jobs;

public final class ComposableLambda implements app.functions.BiMapper {
    /**
     * Selects the branch of invoke. Values 0 to 13 have their own case, and any other value, such
     * as the 14 set by one constructor, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Composer change flags captured at creation. Most branches set bit 0 and pass the result
     * through updateChangedFlags. Case 2 reads bits 6 and 15 of this field, and cases 1, 5 and 6
     * pass it unchanged as a separate argument.
     */
    public final int flags;

    /**
     * This is the only constructor that takes kind from its caller, so it is the only way to reach
     * kinds 0, 2, 3 and 7 to 13. The third parameter lands in fourth and the fourth parameter in
     * third, so callers must order them to match the casts of the target branch.
     */
    public ComposableLambda(Object first, Object second, Object fourth, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1, whatever int is passed as kind, so invoke runs the PaddedColumn branch.
     */
    public ComposableLambda(app.modifier.UiModifier first, app.layout.Insets second, app.layout.Spacing fourth, app.composables.ComposableContent third, int kind, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets kind to 14, which has no case of its own. invoke therefore takes the default branch and
     * calls third.render with first, second and fourth.
     */
    public ComposableLambda(app.composables.ComposableContent third, Object first, Object second, Object fourth, int flags) {
        this.kind = 14;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 4 for the observeStateHolder branch. first must be a Boolean and third a
     * LifecycleOwner.
     */
    public ComposableLambda(Boolean first, Object second, androidx.lifecycle.LifecycleOwner third, functions.ChannelSink fourth, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 6 for the TimelineCard branch, whatever int is passed as kind. Here fourth
     * comes from the third parameter and third from the fifth.
     */
    public ComposableLambda(app.modifier.UiModifier first, app.sequencer.TimelineViewModel second, app.timeline.TimelineController fourth, int flags, app.graphics.ShapeSpec third, int kind) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind at 5 for the drawFilledCard branch. Its parameter types come from the modifiers,
     * lambdas, material and functions packages, and case 5 casts back to those same types.
     */
    public ComposableLambda(modifiers.UiModifier first, lambdas.ComposableContent third, material.SurfaceColors second, functions.Action fourth, int kind, int flags) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object inner, Object changed) {
        switch (this.kind) {
            case 0 -> {
                app.modifier.UiModifier it = (app.modifier.UiModifier) this.first;
                Selection req = (Selection) this.second;
                app.functions.ChannelSink onError = (app.functions.ChannelSink) this.fourth;
                app.composables.ComposableContent snackbarHostState = (app.composables.ComposableContent) this.third;
                // Setting bit 0 of flags before updateChangedFlags is the pattern repeated by
                // kinds 0, 3, 4 and 7 to 13.
                CoroutineSupport.SelectionContainer(it, req, onError, snackbarHostState, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 1 -> {
                app.modifier.UiModifier parent = (app.modifier.UiModifier) this.first;
                app.layout.Insets gap = (app.layout.Insets) this.second;
                app.layout.Spacing it = (app.layout.Spacing) this.fourth;
                app.composables.ComposableContent snackbarHostState = (app.composables.ComposableContent) this.third;
                // This branch uses a constant for the change flags and hands this.flags on as its
                // own last argument. gap comes from second and it from fourth.
                int flags = app.runtime.FlagFactory.updateChangedFlags(28033);
                app.ui.content.ComposeUtils.PaddedColumn(parent, gap, it, snackbarHostState, (app.runtime.Composer) inner, flags, this.flags);
                return app.lang.Unit.INSTANCE;
            }
            case 2 -> {
                nodetree.LayoutNode layout = (nodetree.LayoutNode) this.first;
                Object item = this.second;
                app.functions.ChannelSink onCreate = (app.functions.ChannelSink) this.fourth;
                app.functions.ChannelSink onSelect = (app.functions.ChannelSink) this.third;
                app.runtime.Composer sp = (app.runtime.Composer) inner;
                int nt = ((Integer) changed).intValue();
                // The row body runs only when the composer allows it. With changed = 2 the low two
                // bits equal 2, so the second argument is false. With changed = 3, bit 0 is set
                // and the second argument is true. Otherwise skipToGroupEnd skips the whole group.
                if (sp.shouldExecute(nt & 1, (nt & 3) != 2)) {
                    boolean selected = layout.isSelected(item);
                    app.runtime.SnapshotValue localTheme = app.theme.Theme.localTheme;
                    // The background switches to the theme's selectedRow color when layout reports
                    // item as selected, and to row otherwise. The row shape also comes from the
                    // theme.
                    long bg = selected ? app.theme.Theme.current().colors.selectedRow : app.theme.Theme.current().colors.row;
                    app.runtime.SnapshotValue localTheme2 = app.theme.Theme.localTheme;
                    app.graphics.ShapeSpec fg = app.theme.Theme.current().shapes.row;
                    app.modifier.UiModifier rowMod = app.foundation.FoundationModifiers.background(app.modifier.ModifierRoot.base, bg, fg);
                    Object layerBlock = sp.rememberedValue();
                    app.runtime.ApplyScope empty = app.runtime.Slots.empty;
                    // The LayerBlock is built only when rememberedValue returns the Slots.empty
                    // marker. The new block is then stored so later passes get the same instance
                    // back.
                    if (layerBlock == empty) {
                        app.widgets.LayerBlock newLayerBlock = new app.widgets.LayerBlock(2);
                        sp.updateRememberedValue(newLayerBlock);
                        layerBlock = newLayerBlock;
                    }
                    app.modifier.UiModifier rowMod1 = app.draw.LayerModifiers.withLayer(rowMod, (app.functions.ChannelSink) layerBlock);
                    app.core.DensityScope dimens = app.theme.Theme.dimens;
                    // The height is the theme's rowHeight resolved through dimens to a Dp value.
                    // The row then fills the whole width (fraction 1f).
                    float rowHeight = ((app.unit.DpValue) dimens.resolve(((app.theme.Dimens) dimens.values).rowHeight)).value;
                    app.modifier.UiModifier rowMod2 = app.layout.SizeModifiers.fillMaxWidth(app.layout.SizeModifiers.height(rowMod1, rowHeight), 1f);
                    // Using | instead of || makes both change checks run on every pass, so the
                    // composer sees the same sequence of calls each time. The callback is rebuilt
                    // when onCreate or item changed, or when nothing was remembered yet.
                    boolean changed2 = sp.changed(onCreate) | sp.changedInstance(item);
                    Object onCreateClick = sp.rememberedValue();
                    if (changed2 || onCreateClick == empty) {
                        onCreateClick = new app.widgets.BoundCallback(onCreate, item, 2);
                        sp.updateRememberedValue(onCreateClick);
                    }
                    app.functions.Action onCreateAction = (app.functions.Action) onCreateClick;
                    // Same remember pattern for the callback bound to onSelect and item.
                    boolean changed1 = sp.changed(onSelect) | sp.changedInstance(item);
                    Object onSelectClick = sp.rememberedValue();
                    if (changed1 || onSelectClick == empty) {
                        onSelectClick = new app.widgets.BoundCallback(onSelect, item, 3);
                        sp.updateRememberedValue(onSelectClick);
                    }
                    // onCreateAction goes in before onSelectClick. The theme's rowPadding is added
                    // to the chain after clickable.
                    app.modifier.UiModifier rowMod3 = app.foundation.FoundationModifiers.clickable(rowMod2, onCreateAction, (app.functions.Action) onSelectClick, 239);
                    app.core.DensityScope dimens1 = app.theme.Theme.dimens;
                    app.layout.Insets rowPadding = (app.layout.Insets) dimens1.resolve(((app.theme.Dimens) dimens1.values).rowPadding);
                    app.modifier.UiModifier rowMod4 = app.layout.PaddingModifiers.padding(rowMod3, rowPadding);
                    app.modifier.VerticalAlignment align = app.modifier.Alignments.verticalCenter;
                    app.layout.RowPolicy rowPolicy = app.layout.RowPolicies.rowMeasurePolicy(app.layout.Arrangements.start, align, sp, 54);
                    // The composer's compound key hash is a long, so Long.hashCode folds it to an
                    // int before it is set on the node.
                    int mod = Long.hashCode(sp.compoundKeyHash);
                    app.runtime.LocalMap form = sp.currentLocals();
                    // The modifier chain is materialized against the composer before the node is
                    // started.
                    app.modifier.UiModifier rowMod5 = app.modifier.ModifierMaterializer.materialize(sp, rowMod4);
                    app.node.NodeFactory factory = app.node.NodeSetters.nodeFactory;
                    // A new node is created from nodeFactory while inserting; otherwise the
                    // existing node is reused. Measure policy, locals, key hash and modifier are
                    // then set on that node. It must be closed by endNode only after renderItem
                    // has emitted its children.
                    sp.startReusableNode();
                    if (sp.inserting) {
                        sp.createNode(factory);
                    } else {
                        sp.useNode();
                    }
                    app.runtime.FlagFactory.updateNode(app.node.NodeSetters.setMeasurePolicy, sp, rowPolicy);
                    app.runtime.FlagFactory.updateNode(app.node.NodeSetters.setLocals, sp, form);
                    app.runtime.FlagFactory.updateNode(app.node.NodeSetters.setKeyHash, sp, Integer.valueOf(mod));
                    app.runtime.FlagFactory.applyNodeKey(sp, app.node.NodeSetters.applyKey);
                    app.runtime.FlagFactory.updateNode(app.node.NodeSetters.setModifier, sp, rowMod5);
                    // Moves bit 15 of this.flags to bit 3 and keeps bit 6 at bit 6. For example,
                    // flags 0x8040 gives 8 | 64 = 72.
                    int mk = ((flags >> 12) & 0x08) | (((flags >> 3) & 0x08) << 3);
                    layout.renderItem(item, sp, mk);
                    sp.endNode(true);
                } else {
                    sp.skipToGroupEnd();
                }
                return app.lang.Unit.INSTANCE;
            }
            case 3 -> {
                app.runtime.MutableState text = (app.runtime.MutableState) this.first;
                app.runtime.MutableState expanded = (app.runtime.MutableState) this.second;
                app.runtime.MutableState active = (app.runtime.MutableState) this.fourth;
                app.runtime.MutableState pitch = (app.runtime.MutableState) this.third;
                // This branch has no return of its own and ends through the Unit return after the
                // switch.
                app.ui.content.TuningDialogsKt.TransposeFields(text, expanded, active, pitch, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
            }
            case 4 -> {
                Boolean px = (Boolean) this.first;
                Object recompose = this.second;
                androidx.lifecycle.LifecycleOwner snackbar = (androidx.lifecycle.LifecycleOwner) this.third;
                functions.ChannelSink toggle = (functions.ChannelSink) this.fourth;
                app.runtime.Composer ui = (app.runtime.Composer) inner;
                int flags = app.runtime.FlagFactory.updateChangedFlags(this.flags | 1);
                app.ui.motion.MotionUtils.observeStateHolder(px, recompose, snackbar, toggle, ui, flags);
                return app.lang.Unit.INSTANCE;
            }
            case 5 -> {
                modifiers.UiModifier modifier = (modifiers.UiModifier) this.first;
                material.SurfaceColors content = (material.SurfaceColors) this.second;
                lambdas.ComposableContent style = (lambdas.ComposableContent) this.third;
                functions.Action loading = (functions.Action) this.fourth;
                app.runtime.Composer surface = (app.runtime.Composer) inner;
                int flags = app.runtime.FlagFactory.updateChangedFlags(49);
                // style, read from third, is passed before content, read from second. this.flags
                // goes last, after a constant for the change flags.
                app.ui.motion.MotionUtils.drawFilledCard(modifier, style, content, loading, surface, flags, this.flags);
                return app.lang.Unit.INSTANCE;
            }
            case 6 -> {
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) this.first;
                app.sequencer.TimelineViewModel map = (app.sequencer.TimelineViewModel) this.second;
                app.timeline.TimelineController markers = (app.timeline.TimelineController) this.fourth;
                app.graphics.ShapeSpec color = (app.graphics.ShapeSpec) this.third;
                int flags = app.runtime.FlagFactory.updateChangedFlags(7);
                // this.flags sits between markers and color, and the change-flags argument is a
                // constant.
                app.screens.TimelineComposables.TimelineCard(modifier, map, markers, this.flags, color, (app.runtime.Composer) inner, flags);
                return app.lang.Unit.INSTANCE;
            }
            case 7 -> {
                app.runtime.MutableState chat = (app.runtime.MutableState) this.first;
                app.cursor2.ChannelCursorVodel dateFilter = (app.cursor2.ChannelCursorVodel) this.second;
                app.timeline.TimelineController dateRange = (app.timeline.TimelineController) this.fourth;
                app.sequencer.TimelineViewModel onNavigateBack = (app.sequencer.TimelineViewModel) this.third;
                // flags here is the field, because this branch declares no local of that name.
                app.screens.TimelineComposables.CursorSection(chat, dateFilter, dateRange, onNavigateBack, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 8 -> {
                app.sequencer.TimelineViewModel vm = (app.sequencer.TimelineViewModel) this.first;
                app.timeline.TimelineController state = (app.timeline.TimelineController) this.second;
                app.cursor2.SimpleVodel vodel = (app.cursor2.SimpleVodel) this.fourth;
                app.graphics.ShapeSpec sp = (app.graphics.ShapeSpec) this.third;
                app.runtime.Composer inner1 = (app.runtime.Composer) inner;
                app.screens.TimelineComposables.VodelItem(vm, state, vodel, sp, inner1, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 9 -> {
                app.cursor2.ControlProvider ctrl = (app.cursor2.ControlProvider) this.first;
                app.navigation.Navigator nav = (app.navigation.Navigator) this.second;
                app.timeline.TimelineController vodelId = (app.timeline.TimelineController) this.fourth;
                app.photo.PhotoSize modifier = (app.photo.PhotoSize) this.third;
                app.screens.TimelineComposables.ControlItem(ctrl, nav, vodelId, modifier, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 10 -> {
                app.runtime.MutableState count = (app.runtime.MutableState) this.first;
                app.cursor2.SimpleVodel channelId = (app.cursor2.SimpleVodel) this.second;
                app.sequencer.TimelineViewModel mtd = (app.sequencer.TimelineViewModel) this.fourth;
                app.timeline.TimelineController chat = (app.timeline.TimelineController) this.third;
                app.screens.TimelineComposables.VodelEditor(count, channelId, mtd, chat, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 11 -> {
                app.runtime.MutableState messageId = (app.runtime.MutableState) this.first;
                app.sequencer.TimelineViewModel vodelId = (app.sequencer.TimelineViewModel) this.second;
                app.timeline.TimelineController itemScope = (app.timeline.TimelineController) this.fourth;
                app.models.Guideline guideline = (app.models.Guideline) this.third;
                app.screens.TimelineComposables.GuidelineEditor(messageId, vodelId, itemScope, guideline, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 12 -> {
                app.cursor2.SimpleVodel vodel = (app.cursor2.SimpleVodel) this.first;
                app.sequencer.TimelineViewModel viewModel = (app.sequencer.TimelineViewModel) this.second;
                app.timeline.TimelineController markersTable = (app.timeline.TimelineController) this.fourth;
                app.photo.PhotoSize input = (app.photo.PhotoSize) this.third;
                app.screens.TimelineComposables.VodelPhotoRow(vodel, viewModel, markersTable, input, (app.runtime.Composer) inner, app.runtime.FlagFactory.updateChangedFlags(this.flags | 1));
                return app.lang.Unit.INSTANCE;
            }
            case 13 -> {
                app.modifier.UiModifier modifier = (app.modifier.UiModifier) this.first;
                app.sequencer.TimelineViewModel vodel = (app.sequencer.TimelineViewModel) this.second;
                app.timeline.TimelineController message = (app.timeline.TimelineController) this.fourth;
                app.coroutines.CoroutineScope text = (app.coroutines.CoroutineScope) this.third;
                int flags = app.runtime.FlagFactory.updateChangedFlags(this.flags | 1);
                app.lines.LineCellComposables.drawShortcutButton(modifier, vodel, message, text, (app.runtime.Composer) inner, flags);
                return app.lang.Unit.INSTANCE;
            }
            default -> {
                // Reached by kind 14 and any other unmatched kind, so third must be a
                // ComposableContent. Here bit 0 is OR-ed in after updateChangedFlags rather than
                // before it.
                app.composables.ComposableContent colors = (app.composables.ComposableContent) this.third;
                app.runtime.Composer typography = (app.runtime.Composer) inner;
                int flags = app.runtime.FlagFactory.updateChangedFlags(this.flags) | 1;
                colors.render(this.first, this.second, this.fourth, typography, flags);
            }
        }
        // Reached by case 3 and the default branch, which have no return of their own.
        return app.lang.Unit.INSTANCE;
    }

}
