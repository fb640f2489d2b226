/*
 * Renders one of several composable blocks chosen by variant. The blocks are a padded column
 * around caller content, a group of four state fields, a dropdown row with two number fields bound
 * to an indexed option pair, an item row, an entry row, a landing button, and a box that observes
 * layout and hosts a toggle slot. The four object slots hold each block's inputs and are cast to
 * different types per variant, so a constructor's slot order must match what its variant reads.
 * invoke receives the Composer and a boxed int flag word.
 */
package app.ui.content;

import actions.EntryActions;
import actions.ItemActions;
import app.core.ComposeLambda;
import app.core.DensityScope;
import app.jobs.SessionCreator;
import app.jobs.StateCallback;
import app.landing.ui.LandingScreensKt;
import app.task.FlagSetterTask;
import app.task.TaskContent;
import background.BackgroundModifiers;
import base.Pair;
import base.Unit;
import buttons.ActionButtons;
import functions.Action;
import functions.BiMapper;
import functions.ChannelTransform;
import graphics.OutlineShape;
import graphics.ShapeOutline;
import graphics.ShapeRef;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.EdgePadding;
import layout.LayoutModifiers;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightElement;
import measure.LayoutPolicy;
import measure.PlacementModifiers;
import menus.ButtonSlot;
import models.Entry;
import models.Item;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import modifier.UiModifier;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import ranges.RangeUtils;
import requirements.Requirements;
import rows.RowComposables;
import runtime.ApplyScope;
import runtime.Composer;
import runtime.FlagFactory;
import runtime.IndexSink;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.Sentinels;
import state.StateFactory;
import theme.Dimensions;
import theme.ThemeValues;
import toggles.StateToggle;
import unit.Length;
import widgets.ComparableUtils;

public final class ScreenContent implements BiMapper {
    // Selects which of the content blocks invoke renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The flags argument is not stored; the owner goes to first and the shape to fourth, and the
     * caller picks the variant.
     */
    public ScreenContent(androidx.lifecycle.r0_2 owner, Object obj, Object obj2, OutlineShape shape, int flags, int variant) {
        this.variant = variant;
        this.first = owner;
        this.second = obj;
        this.third = obj2;
        this.fourth = shape;
    }

    /**
     * The caller supplies all four slot values in the order the chosen variant casts them.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override  // functions.BiMapper
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.variant;
        ModifierRoot baseModifier = ModifierRoot.INSTANCE;
        switch (i) {
            case 0: {
                final PaddingSpec scope = (PaddingSpec) this.first;
                VerticalArrangement arrangement = (VerticalArrangement) this.second;
                HorizontalAlignment alignment = (HorizontalAlignment) this.third;
                ComposableBlock content = (ComposableBlock) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Trace: flags 2 passes 0 and false; flags 0 or 3 pass true as the second
                // argument. When shouldExecute declines, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = LayoutModifiers.padding(baseModifier, scope);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int unboxInt = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeSetter constructor = NodeSetters.CONSTRUCTOR;
                    // The node is started, then created through the constructor setter on first
                    // insertion or reused on recomposition. The setters below must come after
                    // this, since they update that current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FlagFactory.applyUpdate(NodeSetters.SET_POLICY, composer, columnPolicy);
                    FlagFactory.applyUpdate(NodeSetters.SET_LOCALS, composer, localsMap);
                    FlagFactory.applyUpdate(NodeSetters.SET_KEY, composer, unboxInt);
                    FlagFactory.applyKeyHash(composer, NodeSetters.APPLY_KEY);
                    FlagFactory.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content runs after the setters and before end(true), so whatever it emits is
                    // placed inside this column.
                    content.invokeInScope(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue firstState = (MutableValue) this.first;
                MutableValue secondState = (MutableValue) this.second;
                MutableValue thirdState = (MutableValue) this.third;
                MutableValue fourthState = (MutableValue) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The four states are handed over positionally, first through fourth, with
                    // flags 0.
                    TuningDialogsKt.TransposeFields(firstState, secondState, thirdState, fourthState, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue selection = (MutableValue) this.first;
                MutableValue expanded = (MutableValue) this.second;
                IndexSink indexSink = (IndexSink) this.third;
                MutableValue options = (MutableValue) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    LocalKey themeLocal = ThemeValues.LOCAL_THEME;
                    DensityScope density = ThemeValues.dimens;
                    // The row is padded on every side by the theme's content padding and then
                    // filled to full width (fraction 1.0).
                    UiModifier rowModifier = SizeModifiers.fillWidth(LayoutModifiers.paddingAll(baseModifier, ((Length) density.resolve(((Dimensions) density.source).contentPadding)).value), 1.0f);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_SPACING, Alignments.ROW_ALIGN, composer3, 54);
                    int unboxInt2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap localsMap2 = composer3.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer3, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeSetter constructor2 = NodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    FlagFactory.applyUpdate(NodeSetters.SET_POLICY, composer3, rowPolicy);
                    FlagFactory.applyUpdate(NodeSetters.SET_LOCALS, composer3, localsMap2);
                    FlagFactory.applyUpdate(NodeSetters.SET_KEY, composer3, unboxInt2);
                    FlagFactory.applyKeyHash(composer3, NodeSetters.APPLY_KEY);
                    FlagFactory.applyUpdate(NodeSetters.SET_MODIFIER, composer3, materialized2);
                    // Read on each recomposition so the dropdown's open state follows expanded.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    // Sentinels.EMPTY marks an unfilled remembered slot; only then is the action
                    // built and stored, so later passes reuse the same object. Slots are consumed
                    // in call order, so the sequence of rememberedValue calls in this block must
                    // stay the same between compositions.
                    Object dismissAction = composer3.rememberedValue();
                    ApplyScope applyScope = Sentinels.EMPTY;
                    if (dismissAction == applyScope) {
                        dismissAction = new FlagSetterTask(expanded, 23);
                        composer3.updateRememberedValue(dismissAction);
                    }
                    // Dropdown items come from a TaskContent over selection, options, the index
                    // sink and expanded, wrapped in a lambda remembered under a fixed key.
                    ComparableUtils.dropdown(isExpanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.rememberLambda(-915649079, new TaskContent(selection, options, indexSink, expanded, 2), composer3), composer3, 48, 2044);
                    Object openAction = composer3.rememberedValue();
                    if (openAction == applyScope) {
                        // The button gets its own remembered FlagSetterTask on the same expanded
                        // state, built with 24 instead of the dismiss action's 23.
                        openAction = new FlagSetterTask(expanded, 24);
                        composer3.updateRememberedValue(openAction);
                    }
                    ActionButtons.button((Action) openAction, null, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(1665342176, new ComposeLambda(8, indexSink), composer3), composer3, 6, 6, 1022);
                    if (1.0f <= 0.0d) {
                        Requirements.reject("invalid weight; must be greater than zero");
                    }
                    // A weight-1.0 spacer sits between the button and the number fields in the
                    // row.
                    LayoutModifiers.spacer(composer3, new WeightElement(1.0f, true));
                    // The group key joins the current index and the selection value. A change to
                    // either opens a fresh group, whose remembered field states are then rebuilt
                    // from the options.
                    composer3.startMovableGroup(-879933727, composer3.joinKey(indexSink.getIndex(), selection.getValue()));
                    Object firstCached = composer3.rememberedValue();
                    if (firstCached == applyScope) {
                        // The index is clamped into the options array before the read: with 3
                        // pairs, index 5 reads pair 2 and index -1 reads pair 0. The first field
                        // is seeded from that pair's first number.
                        firstCached = StateFactory.intState(((Number) ((Pair[]) options.getValue())[RangeUtils.clamp(indexSink.getIndex(), 0, ((Object[]) options.getValue()).length - 1)].first).intValue(), composer3);
                    }
                    IndexSink firstField = (IndexSink) firstCached;
                    long containerColor = ThemeValues.current().colors.container;
                    ShapeRef defaultShape = ShapeOutline.DEFAULT_SHAPE;
                    UiModifier firstBackground = BackgroundModifiers.background(baseModifier, containerColor, defaultShape);
                    DensityScope density2 = ThemeValues.dimens;
                    UiModifier firstModifier = SizeModifiers.height(firstBackground, ((Length) density2.resolve(((Dimensions) density2.source).rowHeight)).value);
                    float gap = ThemeValues.dimens.gap();
                    EdgePadding padding = new EdgePadding(gap, gap, gap, gap);
                    boolean optionsChanged = composer3.changed(options);
                    Object firstUpdater = composer3.rememberedValue();
                    // Rebuilt whenever options changed since the last composition, not only on
                    // first use, so the updater refers to the current options.
                    if (optionsChanged || firstUpdater == applyScope) {
                        firstUpdater = new IndexUpdater(indexSink, options, 0);
                        composer3.updateRememberedValue(firstUpdater);
                    }
                    ChannelTransform onFirstChange = (ChannelTransform) firstUpdater;
                    Object firstMapper = composer3.rememberedValue();
                    // Built once and never replaced, unlike the updater above.
                    if (firstMapper == applyScope) {
                        firstMapper = new ValueMapper(3);
                        composer3.updateRememberedValue(firstMapper);
                    }
                    DropdownContent.numberField(firstField, 0, null, firstModifier, padding, 0, null, onFirstChange, false, (ChannelTransform) firstMapper, composer3, 54, 54, 484);
                    DropdownContent.separator(0, composer3);
                    Object secondCached = composer3.rememberedValue();
                    if (secondCached == applyScope) {
                        // Same clamped lookup as the first field, but seeded from the pair's
                        // second number.
                        secondCached = StateFactory.intState(((Number) ((Pair[]) options.getValue())[RangeUtils.clamp(indexSink.getIndex(), 0, ((Object[]) options.getValue()).length - 1)].second).intValue(), composer3);
                    }
                    IndexSink secondField = (IndexSink) secondCached;
                    UiModifier secondBackground = BackgroundModifiers.background(baseModifier, ThemeValues.current().colors.container, defaultShape);
                    DensityScope density3 = ThemeValues.dimens;
                    UiModifier secondModifier = SizeModifiers.height(secondBackground, ((Length) density3.resolve(((Dimensions) density3.source).rowHeight)).value);
                    float gap2 = ThemeValues.dimens.gap();
                    EdgePadding padding2 = new EdgePadding(gap2, gap2, gap2, gap2);
                    boolean optionsChanged2 = composer3.changed(options);
                    Object secondUpdater = composer3.rememberedValue();
                    if (optionsChanged2 || secondUpdater == applyScope) {
                        secondUpdater = new IndexUpdater(indexSink, options, 1);
                        composer3.updateRememberedValue(secondUpdater);
                    }
                    ChannelTransform onSecondChange = (ChannelTransform) secondUpdater;
                    Object secondMapper = composer3.rememberedValue();
                    if (secondMapper == applyScope) {
                        secondMapper = new ValueMapper(3);
                        composer3.updateRememberedValue(secondMapper);
                    }
                    DropdownContent.numberField(secondField, 1, null, secondModifier, padding2, 0, null, onSecondChange, false, (ChannelTransform) secondMapper, composer3, 54, 54, 484);
                    // end(false) closes the movable group and end(true) closes the row node, in
                    // reverse of the order they were opened.
                    composer3.end(false);
                    composer3.end(true);
                    Object value = selection.getValue();
                    Object effect = composer3.rememberedValue();
                    if (effect == applyScope) {
                        effect = new SessionCreator(indexSink, null, 3);
                        composer3.updateRememberedValue(effect);
                    }
                    // Keyed on the selection value read just above; the SessionCreator itself is
                    // remembered once.
                    FlagFactory.launchEffect((BiMapper) effect, composer3, value);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Item item = (Item) this.first;
                ItemActions itemActions = (ItemActions) this.second;
                UiModifier modifier = (UiModifier) this.third;
                OutlineShape shape = (OutlineShape) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowComposables.itemRow(item, itemActions, modifier, shape, composer4, FlagFactory.updateFlags(385));
                return Unit.INSTANCE;
            }
            case 4: {
                Entry entry = (Entry) this.first;
                Item item2 = (Item) this.second;
                EntryActions entryActions = (EntryActions) this.third;
                OutlineShape shape2 = (OutlineShape) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the item row case, fixed flags from updateFlags(7) replace the incoming
                // ones.
                RowComposables.entryRow(entry, item2, entryActions, shape2, composer5, FlagFactory.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                UiModifier modifier2 = (UiModifier) this.second;
                // Padding is read from first and the modifier from second, matching the variant-5
                // constructor.
                PaddingSpec padding3 = (PaddingSpec) this.first;
                Action action = (Action) this.third;
                ComposableBlock content2 = (ComposableBlock) this.fourth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed flags from updateFlags(3073) are passed instead of the incoming value.
                LandingScreensKt.LandingButton(modifier2, padding3, action, content2, composer6, FlagFactory.updateFlags(3073));
                return Unit.INSTANCE;
            }
            // Reached for variant 6 and for any variant value not handled above.
            default: {
                UiModifier modifier3 = (UiModifier) this.first;
                MutableValue darkMode$delegate = (MutableValue) this.second;
                ComposableBlock content3 = (ComposableBlock) this.fourth;
                ButtonSlot slot = (ButtonSlot) this.third;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The layout callback over the dark-mode state is remembered once, so
                    // observeLayout receives the same callback object on each recomposition.
                    Object layoutCallback = composer7.rememberedValue();
                    if (layoutCallback == Sentinels.EMPTY) {
                        layoutCallback = new StateCallback(darkMode$delegate, 13);
                        composer7.updateRememberedValue(layoutCallback);
                    }
                    UiModifier observed = PlacementModifiers.observeLayout(modifier3, (ChannelTransform) layoutCallback);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, true);
                    int unboxInt3 = Long.hashCode(composer7.compoundKeyHash);
                    LocalsMap localsMap3 = composer7.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer7, observed);
                    UiNode.COMPANION.getClass();
                    NodeSetter constructor3 = NodeSetters.CONSTRUCTOR;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor3);
                    } else {
                        composer7.useNode();
                    }
                    FlagFactory.applyUpdate(NodeSetters.SET_POLICY, composer7, boxPolicy);
                    FlagFactory.applyUpdate(NodeSetters.SET_LOCALS, composer7, localsMap3);
                    FlagFactory.applyUpdate(NodeSetters.SET_KEY, composer7, unboxInt3);
                    FlagFactory.applyKeyHash(composer7, NodeSetters.APPLY_KEY);
                    FlagFactory.applyUpdate(NodeSetters.SET_MODIFIER, composer7, materialized3);
                    // Content is emitted before the slot, so within the box the slot follows the
                    // content.
                    content3.invoke(composer7, 0);
                    Object toggle = composer7.rememberedValue();
                    if (toggle == Sentinels.EMPTY) {
                        // The slot gets a remembered StateToggle over the same dark-mode state
                        // that the layout callback uses.
                        toggle = new StateToggle(darkMode$delegate, 23);
                        composer7.updateRememberedValue(toggle);
                    }
                    slot.render((Action) toggle, composer7, 6);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to variant 5 and drops the flags argument; padding goes to first and the modifier to
     * second.
     */
    public ScreenContent(UiModifier modifier, PaddingSpec padding, Action action, ComposableBlock content, int flags) {
        this.variant = 5;
        this.second = modifier;
        this.first = padding;
        this.third = action;
        this.fourth = content;
    }

    /**
     * Fixed to variant 6, which the default branch handles; the slot goes to third and the content
     * to fourth, the order that branch casts them.
     */
    public ScreenContent(UiModifier modifier, MutableValue darkMode, ComposableBlock content, ButtonSlot slot) {
        this.variant = 6;
        this.first = modifier;
        this.second = darkMode;
        this.fourth = content;
        this.third = slot;
    }
}
