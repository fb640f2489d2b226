/*
 * Implements several composable bodies in one class. stateIndex, fixed by whichever constructor
 * ran, picks the branch that invoke runs with the Composer and an Integer of change flags.
 * Branches 0 and 1 only forward the stored objects, with constant flags, to
 * ComposeUtils.anchoredMenu or ComposeUtils.menuItemRow. Branch 2 draws one selectable list entry
 * as a clickable row: its background depends on whether key equals owner, and its content is the
 * stored row block. The default branch puts a divider block and slot content in a box that hands
 * size changes to a MutableState.
 */
package app.ui.content;

import base.Unit;
import binding.Handler;
import binding.Source;
import callbacks.StateSetter;
import checks.Preconditions;
import app.core.DensityScope;
import focus.FocusModifiers;
import foundation.FoundationModifiers;
import functions.Action;
import functions.BiMapper;
import functions.ChannelSink;
import functions.ChannelTransform;
import geometry.Anchor;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.Boxes;
import layout.Padding;
import layout.PaddingModifiers;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SizeModifiers;
import measure.MeasureModifiers;
import measure.MeasurePolicy;
import menu.SlotContent;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ApplyScope;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotDefaults;
import theme.AppTheme;
import theme.Dimens;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Dp;

/** Composable lambda shared by several rows; {@code stateIndex} selects which one is rendered. */
public final class Event implements BiMapper {
    /**
     * Constructors set 0, 1, 2 or 3. invoke has cases for 0, 1 and 2 and sends 3 to default.
     */
    public final int stateIndex;
    /**
     * Untyped slots shared by all branches. Each branch casts them to its own types, so a field
     * must hold what the matching constructor stored there, or the cast fails.
     */
    public final Object key;
    public final Object owner;
    public final Object onAction;
    public final Object content;
    public final ChannelTransform scope;

    /**
     * The selected-entry form, used by SortableMenuContent. key is the entry's key and owner is
     * the current selection. onAction and content are the two sinks bound for clicks, and scope is
     * the row content.
     */
    public Event(Object key, Object owner, ChannelSink onAction, ChannelSink content, ChannelTransform scope) {
        stateIndex = 2;
        this.key = key;
        this.owner = owner;
        this.onAction = onAction;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot that holds nothing yet.
        ApplyScope applyScope = SlotDefaults.EMPTY;
        switch (this.stateIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.key;
                    Source owner = (Source) this.owner;
                    Handler onAction = (Handler) this.onAction;
                    Anchor anchor = (Anchor) this.content;
                    ComposableBlock content = (ComposableBlock) this.scope;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags in obj2 are only type-checked by the cast above; a constant
                    // replaces them here.
                    ComposeUtils.anchoredMenu(modifier, owner, onAction, anchor, content, composer, FlagFactory.updateChangedFlags(196609));
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Modifier modifier = (Modifier) this.key;
                    ChannelTransform openState = (ChannelTransform) this.owner;
                    ComposableBlock divider = (ComposableBlock) this.scope;
                    MutableState content = (MutableState) this.onAction;
                    ComposableBlock trailingContent = (ComposableBlock) this.content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in branch 0, the incoming flags are replaced with a constant.
                    ComposeUtils.menuItemRow(modifier, openState, divider, content, trailingContent, composer, FlagFactory.updateChangedFlags(24967));
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    ChannelSink clickAction = (ChannelSink) this.onAction;
                    ChannelSink valueAction = (ChannelSink) this.content;
                    Composer composer = (Composer) obj;
                    int ivalue = (Integer) obj2;
                    // Skip test: when the low two bits equal 2 the second argument is false. For
                    // example, ivalue 2 gives false, while 0 or 3 gives true. The first argument
                    // is bit 0.
                    if (composer.shouldExecute(ivalue & 1, (ivalue & 3) != 2)) {
                        // The focus callback captures nothing, so it is created once and reused on
                        // every later pass.
                        Object nextValue = composer.rememberedValue();
                        if (nextValue == applyScope) {
                            nextValue = new FocusCallback(1);
                            composer.updateRememberedValue(nextValue);
                        }
                        ChannelSink focusCallback = (ChannelSink) nextValue;
                        Modifier wrapped = FocusModifiers.onFocusChanged(BaseModifier.INSTANCE, focusCallback);
                        long stateBits0;
                        // The selected entry gets the highlighted background.
                        if (Preconditions.areEqual(this.key, this.owner)) {
                            LocalKey currentTheme = AppTheme.LOCAL;
                            stateBits0 = AppTheme.current().colors.selectedBackground;
                        } else {
                            LocalKey currentTheme = AppTheme.LOCAL;
                            stateBits0 = AppTheme.current().colors.background;
                        }
                        LocalKey currentTheme = AppTheme.LOCAL;
                        // The colour chosen above is painted in the theme's medium shape. The next
                        // step holds the entry to at least the theme's item height.
                        Modifier styled = FoundationModifiers.background(wrapped, stateBits0, AppTheme.current().shapes.medium);
                        DensityScope currentDensity = AppTheme.DIMENS;
                        Modifier sized = SizeModifiers.minHeight(styled, ((Dp) currentDensity.resolve(((Dimens) currentDensity.values).itemHeight)).value);
                        // Both checks run because | does not short-circuit. The click action is
                        // rebuilt when either the sink instance or the key changes.
                        boolean changed = composer.changedInstance(clickAction) | composer.changed(this.key);
                        Object nextValue2 = composer.rememberedValue();
                        if (changed || nextValue2 == applyScope) {
                            // Both actions bind this.key, so each sink is called with the entry's
                            // key; ids 0 and 1 only tell the two apart.
                            nextValue2 = new CallbackAction(clickAction, this.key, 0);
                            composer.updateRememberedValue(nextValue2);
                        }
                        Action clickCallback = (Action) nextValue2;
                        boolean changed2 = composer.changedInstance(valueAction) | composer.changed(this.key);
                        Object nextValue3 = composer.rememberedValue();
                        if (changed2 || nextValue3 == applyScope) {
                            nextValue3 = new CallbackAction(valueAction, this.key, 1);
                            composer.updateRememberedValue(nextValue3);
                        }
                        // Both actions go to clickable with flag 239. fillWidth with fraction 1.0
                        // takes the full available width, and the item padding is added after
                        // these in the chain.
                        Modifier fullWidth = SizeModifiers.fillWidth(FoundationModifiers.clickable(sized, clickCallback, (Action) nextValue3, 239), 1.0F);
                        DensityScope currentDensity2 = AppTheme.DIMENS;
                        Modifier withPadding = PaddingModifiers.padding(fullWidth, (Padding) currentDensity2.resolve(((Dimens) currentDensity2.values).itemPadding));
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        // The row policy uses the rowSpread arrangement with the shared row
                        // alignment and flag 54.
                        RowPolicy state = Rows.policy(Arrangements.rowSpread, alignment, composer, 54);
                        // The folded compound key becomes the row node's key hash.
                        int ltStack = Long.hashCode(composer.compoundKeyHash);
                        LocalMap differs = composer.currentLocals();
                        Modifier heightPadded = ModifierMaterializer.materialize(composer, withPadding);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory fastVertical = NodeSetters.nodeFactory;
                        composer.startNode();
                        // The node is created only while inserting; otherwise the existing one is
                        // reused and updated by the setters that follow.
                        if (composer.inserting) {
                            composer.createNode(fastVertical);
                        } else {
                            composer.useNode();
                        }
                        FlagFactory.set(NodeSetters.setMeasurePolicy, composer, state);
                        FlagFactory.set(NodeSetters.setLocals, composer, differs);
                        Integer item2 = ltStack;
                        FlagFactory.set(NodeSetters.setKeyHash, composer, item2);
                        FlagFactory.applyHook(composer, NodeSetters.onAttach);
                        FlagFactory.set(NodeSetters.setModifier, composer, heightPadded);
                        // The row content receives the shared RowScopeImpl instance and flags 6.
                        // It is emitted inside the row node before end(true) closes that node.
                        this.scope.invoke(RowScopeImpl.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        // On a skipped pass, the row and its callbacks are left as they were.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            // Reached for stateIndex 3, the only value set by a constructor that has no case of
            // its own.
            default:
                {
                    Modifier modifier = (Modifier) this.key;
                    MutableState openState = (MutableState) this.owner;
                    ComposableBlock divider = (ComposableBlock) this.scope;
                    SlotContent colors = (SlotContent) this.onAction;
                    Action trailingContent = (Action) this.content;
                    Composer composer = (Composer) obj;
                    int ival = (Integer) obj2;
                    if (composer.shouldExecute(ival & 1, (ival & 3) != 2)) {
                        // The size setter captures only openState, so it is created once and
                        // handed to onSizeChanged on every pass.
                        Object nextValue = composer.rememberedValue();
                        ApplyScope applyScope2 = SlotDefaults.EMPTY;
                        if (nextValue == applyScope2) {
                            nextValue = new StateSetter(openState, 12);
                            composer.updateRememberedValue(nextValue);
                        }
                        Modifier clipped = MeasureModifiers.onSizeChanged(modifier, (ChannelSink) nextValue);
                        MeasurePolicy contentBehavior = Boxes.policy(Alignments.boxAlignment, true);
                        int ltStack = Long.hashCode(composer.compoundKeyHash);
                        Composer layoutNode = composer;
                        LocalMap differs = layoutNode.currentLocals();
                        Composer composer2 = layoutNode;
                        Modifier heightPadded = ModifierMaterializer.materialize(composer2, clipped);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory fastVertical = NodeSetters.nodeFactory;
                        Composer layoutNode2 = composer2;
                        composer2.startNode();
                        if (layoutNode2.inserting) {
                            layoutNode2.createNode(fastVertical);
                        } else {
                            layoutNode2.useNode();
                        }
                        FlagFactory.set(NodeSetters.setMeasurePolicy, layoutNode2, contentBehavior);
                        FlagFactory.set(NodeSetters.setLocals, layoutNode2, differs);
                        Integer item2 = ltStack;
                        FlagFactory.set(NodeSetters.setKeyHash, layoutNode2, item2);
                        FlagFactory.applyHook(layoutNode2, NodeSetters.onAttach);
                        FlagFactory.set(NodeSetters.setModifier, layoutNode2, heightPadded);
                        // divider is emitted first and the slot content second, both as children
                        // of the box node. Swapping these calls changes the child order.
                        divider.invoke(layoutNode2, 0);
                        colors.render(trailingContent, layoutNode2, 6);
                        layoutNode2.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Form for branch 0: anchoredMenu receives the modifier, source, handler, anchor and menu
     * block in that order.
     */
    public Event(Modifier key, Source owner, Handler onAction, Anchor content, ComposableBlock scope, int flags) {
        stateIndex = 0;
        this.key = key;
        this.owner = owner;
        this.onAction = onAction;
        this.content = content;
        this.scope = scope;
    }

    /**
     * Form for branch 1: menuItemRow receives key, owner, scope, onAction and content, so the
     * block given as scope is passed third.
     */
    public Event(Modifier key, ChannelTransform owner, ComposableBlock scope, MutableState onAction, ComposableBlock content, int flags) {
        stateIndex = 1;
        this.key = key;
        this.owner = owner;
        this.scope = scope;
        this.onAction = onAction;
        this.content = content;
    }

    /**
     * Form for the default branch. key is the box modifier and owner receives size changes. scope
     * is drawn first, then onAction renders content.
     */
    public Event(Modifier key, MutableState owner, ComposableBlock scope, SlotContent onAction, Action content) {
        stateIndex = 3;
        this.key = key;
        this.owner = owner;
        this.scope = scope;
        this.onAction = onAction;
        this.content = content;
    }
}
