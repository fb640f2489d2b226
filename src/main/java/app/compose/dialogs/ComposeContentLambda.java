/*
 * Builds small pieces of button content and two single-child layout functions behind one
 * three-argument invoke, with the constructor's int fixing which branch every later call takes.
 * Content branches read their arguments as a content scope, a composer and an Integer flag word,
 * reject a null scope, and then either emit icons, labels, a row node or routes into the composer,
 * or tell it to skip the group. Cases 10 and 11 instead measure one child under constraints
 * rebuilt from the incoming ones and return a layout of the child's size. Theme values are read
 * fresh on each call, and the selector is the only state the instance holds.
 */
package app.compose.dialogs;

import base.Unit;

import checks.Preconditions;

import com.selsaren.pagan.R;

import common.EmptyMap;
import common.TextLabelButtons;

import composition.Composer;
import composition.FlagFactory;
import composition.LocalMap;
import composition.TextStyleRef;

import app.core.DensityScope;

import lambdas.ChannelTransform;

import helpers.ArrayUtils;

import input.RelativeMode;

import app.landing.screens.LandingScreensKt;

import layout.ButtonModifier;
import layout.ContentScope;
import layout.Layouts;
import layout.RowLayouts;
import layout.SizeModifiers;

import measure.IndexedLookup;
import measure.MeasurePolicy;
import measure.MeasureScope;
import measure.Placeable;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelpers;

import nodes.LayoutNode;
import nodes.NodeConstants;
import nodes.NodeFactory;

import painting.IconPainters;

import app.core.AppSettingsProvider;

import theme.Theme;
import theme.ThemeValues;

import ui.ActionButton;
import ui.Buttons;
import ui.PlaceAction;

import units.ConstraintsFactory;
import units.ConstraintsValue;
import units.Dimension;

// Several composable content blocks and layout lambdas merged into one class; $r8$classId selects which one runs.
public final class ComposeContentLambda implements ChannelTransform {
    /**
     * Branch selector for invoke. It is assigned once in the constructor and never changed; values
     * 0 to 28 have their own case, and every other value, including negatives, runs the default
     * branch.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without checking it; the branch is chosen later, on each invoke, by
     * switching on the stored value.
     */
    public ComposeContentLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * The meaning of the three arguments depends on the selector: content branches cast them to
     * ContentScope, Composer and Integer, while cases 10 and 11 cast them to MeasureScope,
     * IndexedLookup and ConstraintsValue. Arguments that do not match the selected branch fail
     * with ClassCastException, and a null Integer in a content branch fails when intValue is read.
     * Content branches return Unit.INSTANCE; the layout branches return whatever the measure
     * scope's layout call produces.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value of every content branch, fetched once before the switch so each case
        // can return it directly.
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        // Base modifier that cases 0 to 2, 9, 18 and 22 to 27 extend with a mode, offset, padding,
        // height or materialized modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Passed as the third argument of layout in cases 10 and 11, so those layouts supply an
        // empty map alongside the child's width and height.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (i) {
            // Icon button for the negative relative input mode. The modifier chain tags the mode,
            // applies the theme offset and then the theme padding, in that order.
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                Integer num = (Integer) obj3;
                // The string is only the name reported if the scope is null. The check runs before
                // the composer is touched, so a null scope fails without emitting or skipping
                // anything.
                Preconditions.checkNotNullParameter(contentScope, "$this$Pair");
                // The composer decides from the low flag bit and from whether bits 0 and 4
                // together differ from 16. Flags 16 give 16 & 17 = 16, so the second argument is
                // false; flags 17 give 17 and flags 0 give 0, so it is true in both. When
                // shouldExecute returns false, the branch emits nothing and skips the group
                // instead.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    Modifier withMode = ArrayUtils.withMode(companion, RelativeMode.RelativeSetNegative);
                    DensityScope densityScope = Theme.densityScope;
                    // The first offset argument is 0 and the second is the value of the Dimension
                    // that the density scope makes from the theme's offsetValue. Each step takes
                    // the previous modifier, so the mode tag stays at the start of the chain.
                    Modifier offsetBy = Layouts.offsetBy(withMode, 0.0f, ((Dimension) densityScope.dimension(((ThemeValues) densityScope.values).offsetValue)).value, 1);
                    DensityScope densityScope2 = Theme.densityScope;
                    // The icon painter and the content description are both resolved through the
                    // composer during this call, and the padded chain built above becomes the
                    // button's modifier.
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_subtract, composer, 6), AppSettingsProvider.stringResource(R.string.relative_input_mode_negative, composer), SizeModifiers.padding(offsetBy, ((Dimension) densityScope2.dimension(((ThemeValues) densityScope2.values).paddingValue)).value), 0L, composer, 8, 8);
                } else {
                    // Reached only when shouldExecute returns false, so the group is skipped as a
                    // whole rather than left partly filled.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text label for the absolute mode, built on the same mode, offset and padding chain
            // as cases 0 and 2. It uses the body style of the theme typography instead of an icon.
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                Integer num2 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope2, "$this$Pair");
                if (composer2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 17) != 16)) {
                    Modifier withMode2 = ArrayUtils.withMode(companion, RelativeMode.RelativeSetAbsolute);
                    TextStyleRef textStyles = Theme.textStyles;
                    DensityScope densityScope3 = Theme.densityScope;
                    Modifier offsetBy2 = Layouts.offsetBy(withMode2, 0.0f, ((Dimension) densityScope3.dimension(((ThemeValues) densityScope3.values).offsetValue)).value, 1);
                    DensityScope densityScope4 = Theme.densityScope;
                    // Besides the padded modifier, the label differs from the plain label calls in
                    // cases 7, 8, 14 and 16 only in the style argument and the final int, 131068
                    // instead of 262142.
                    TextLabelButtons.labelButton(R.string.absolute_label, SizeModifiers.padding(offsetBy2, ((Dimension) densityScope4.dimension(((ThemeValues) densityScope4.values).paddingValue)).value), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.typography().body.style, composer2, 6, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Positive-mode counterpart of case 0. Only the mode, the add icon and the description
            // string differ.
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                Integer num3 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope3, "$this$Pair");
                if (composer3.shouldExecute(num3.intValue() & 1, (num3.intValue() & 17) != 16)) {
                    Modifier withMode3 = ArrayUtils.withMode(companion, RelativeMode.RelativeSetPositive);
                    DensityScope densityScope5 = Theme.densityScope;
                    Modifier offsetBy3 = Layouts.offsetBy(withMode3, 0.0f, ((Dimension) densityScope5.dimension(((ThemeValues) densityScope5.values).offsetValue)).value, 1);
                    DensityScope densityScope6 = Theme.densityScope;
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_add, composer3, 6), AppSettingsProvider.stringResource(R.string.relative_input_mode_positive, composer3), SizeModifiers.padding(offsetBy3, ((Dimension) densityScope6.dimension(((ThemeValues) densityScope6.values).paddingValue)).value), 0L, composer3, 8, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Text button labelled with a resolved string and otherwise default arguments. Cases 4
            // and 5 pass 1 where this case passes 0, and they also change the last two ints.
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                Integer num4 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope4, "$this$Button");
                if (composer4.shouldExecute(num4.intValue() & 1, (num4.intValue() & 17) != 16)) {
                    Buttons.textButton(AppSettingsProvider.stringResource(R.string.show_line_controls_this, composer4), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                Integer num5 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope5, "$this$Button");
                if (composer5.shouldExecute(num5.intValue() & 1, (num5.intValue() & 17) != 16)) {
                    // Identical to case 5 apart from the label string, so the two argument lists
                    // move together.
                    Buttons.textButton(AppSettingsProvider.stringResource(R.string.show_line_controls_channel, composer5), null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 0, 24576, 245758);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                Integer num6 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope6, "$this$Button");
                if (composer6.shouldExecute(num6.intValue() & 1, (num6.intValue() & 17) != 16)) {
                    Buttons.textButton(AppSettingsProvider.stringResource(R.string.show_line_controls_all, composer6), null, 0L, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, composer6, 0, 24576, 245758);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Outlined-button content showing the platform's cancel string. The default branch
            // emits the same label, so selectors outside 0 to 28 render this as well.
            case 6:
                ContentScope contentScope7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                Integer num7 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope7, "$this$OutlinedButton");
                if (composer7.shouldExecute(num7.intValue() & 1, (num7.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(android.R.string.cancel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Cases 7 and 8 emit plain labels that differ only in the string resource: move mode
            // here and copy mode in case 8.
            case 7:
                ContentScope contentScope8 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                Integer num8 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope8, "$this$Pair");
                if (composer8.shouldExecute(num8.intValue() & 1, (num8.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(R.string.move_mode_move, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ContentScope contentScope9 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                Integer num9 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope9, "$this$Pair");
                if (composer9.shouldExecute(num9.intValue() & 1, (num9.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(R.string.move_mode_copy, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Button content whose icon sits inside a node that the steps below build by hand,
            // rather than directly in the button scope. The steps from startReusableNode to
            // endNode must stay balanced.
            case 9:
                ContentScope contentScope10 = (ContentScope) obj;
                Composer composer10 = (Composer) obj2;
                Integer num10 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope10, "$this$Button");
                if (composer10.shouldExecute(num10.intValue() & 1, (num10.intValue() & 17) != 16)) {
                    // Emits a row layout node around the velocity icon.
                    MeasurePolicy rowMeasure = RowLayouts.rowMeasure(Alignments.center, false);
                    // Derived from the composer's key before the node is opened, then written to
                    // the node through setHash.
                    int hashCode = Long.hashCode(composer10.key);
                    // The local map and the materialized modifier are read before the node is
                    // started and applied after it, through setLocalMap and setModifier.
                    LocalMap currentLocalMap = composer10.currentLocalMap();
                    Modifier materialize = ModifierHelpers.materialize(composer10, companion);
                    LayoutNode.companion.getClass();
                    NodeFactory nodeFactory = NodeConstants.constructor;
                    // Opens the node. The path from here reaches endNode(true) at the end of this
                    // branch, after the child has been emitted.
                    composer10.startReusableNode();
                    // When the composer is inserting, a fresh node is made through the factory;
                    // otherwise the existing node is used, and the setters below update it.
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, hash, then the
                    // reconcile step, then the modifier. The modifier is set only after reconcile
                    // has been applied.
                    FlagFactory.set(NodeConstants.setMeasurePolicy, composer10, rowMeasure);
                    FlagFactory.set(NodeConstants.setLocalMap, composer10, currentLocalMap);
                    FlagFactory.set(NodeConstants.setHash, composer10, Integer.valueOf(hashCode));
                    FlagFactory.apply(composer10, NodeConstants.reconcile);
                    FlagFactory.set(NodeConstants.setModifier, composer10, materialize);
                    // Drawn between the node's start and end, so the velocity button becomes the
                    // node's content. Its modifier is null and its trailing ints are 8 and 12, as
                    // in cases 19, 20 and 28.
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_velocity, composer10, 6), AppSettingsProvider.stringResource(R.string.ctl_desc_velocity, composer10), null, 0L, composer10, 8, 12);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Layout function that measures the single child under constraints rebuilt from the
            // incoming ones and reports a layout of exactly the child's measured size.
            case 10:
                MeasureScope measureScope = (MeasureScope) obj;
                IndexedLookup indexedLookup = (IndexedLookup) obj2;
                ConstraintsValue constraintsValue = (ConstraintsValue) obj3;
                Preconditions.checkNotNullParameter(measureScope, "$this$layout");
                Preconditions.checkNotNullParameter(indexedLookup, "measurable");
                // The incoming constraints arrive packed in one long, and the static accessors
                // unpack each bound from it.
                long j = constraintsValue.packed;
                // Four values go to ConstraintsFactory.create in this order: incoming min width,
                // max width, max height, and max width again. For example, incoming min width 0,
                // max width 300 and max height 500 yield the arguments 0, 300, 500, 300.
                Placeable measure = indexedLookup.measure(ConstraintsFactory.create(ConstraintsValue.minWidthOf(j), ConstraintsValue.maxWidthOf(j), ConstraintsValue.maxHeightOf(j), ConstraintsValue.maxWidthOf(j)));
                // The layout's size is the child's measured width and height. Placement is handed
                // to a PlaceAction holding the child and the int 12.
                return measureScope.layout(measure.width, measure.height, emptyMap, new PlaceAction(measure, 12));
            // Same measurement as case 10; only the int handed to PlaceAction differs, 13 instead
            // of 12.
            case 11:
                MeasureScope measureScope2 = (MeasureScope) obj;
                IndexedLookup indexedLookup2 = (IndexedLookup) obj2;
                ConstraintsValue constraintsValue2 = (ConstraintsValue) obj3;
                Preconditions.checkNotNullParameter(measureScope2, "$this$layout");
                Preconditions.checkNotNullParameter(indexedLookup2, "measurable");
                long j2 = constraintsValue2.packed;
                Placeable measure2 = indexedLookup2.measure(ConstraintsFactory.create(ConstraintsValue.minWidthOf(j2), ConstraintsValue.maxWidthOf(j2), ConstraintsValue.maxHeightOf(j2), ConstraintsValue.maxWidthOf(j2)));
                return measureScope2.layout(measure2.width, measure2.height, emptyMap, new PlaceAction(measure2, 13));
            // The small icon buttons in cases 12, 13 and 17 share the static buttonModifier and
            // pass 392 and 8 as trailing ints, where the padded icon branches pass 8 and 8.
            case 12:
                ContentScope contentScope11 = (ContentScope) obj;
                Composer composer11 = (Composer) obj2;
                Integer num11 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope11, "$this$SmallIconButton");
                if (composer11.shouldExecute(num11.intValue() & 1, (num11.intValue() & 17) != 16)) {
                    ButtonModifier buttonModifier = SizeModifiers.buttonModifier;
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_about, composer11, 6), AppSettingsProvider.stringResource(R.string.btn_landing_about, composer11), buttonModifier, 0L, composer11, 392, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Import counterpart of case 12, with the same modifier and trailing ints but a
            // different icon and description.
            case 13:
                ContentScope contentScope12 = (ContentScope) obj;
                Composer composer12 = (Composer) obj2;
                Integer num12 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope12, "$this$SmallIconButton");
                if (composer12.shouldExecute(num12.intValue() & 1, (num12.intValue() & 17) != 16)) {
                    ButtonModifier buttonModifier2 = SizeModifiers.buttonModifier;
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_import, composer12, 6), AppSettingsProvider.stringResource(R.string.btn_landing_import, composer12), buttonModifier2, 0L, composer12, 392, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Plain label for the btn_landing_load string, with the same argument list as cases 7,
            // 8, 16 and 21.
            case 14:
                ContentScope contentScope13 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                Integer num13 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope13, "$this$Button");
                if (composer13.shouldExecute(num13.intValue() & 1, (num13.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(R.string.btn_landing_load, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Text button for the btn_landing_new string, with the same arguments as case 3.
            case 15:
                ContentScope contentScope14 = (ContentScope) obj;
                Composer composer14 = (Composer) obj2;
                Integer num14 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope14, "$this$Button");
                if (composer14.shouldExecute(num14.intValue() & 1, (num14.intValue() & 17) != 16)) {
                    Buttons.textButton(AppSettingsProvider.stringResource(R.string.btn_landing_new, composer14), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Label for the btn_landing_most_recent string, with the same arguments as case 14.
            case 16:
                ContentScope contentScope15 = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                Integer num15 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope15, "$this$Button");
                if (composer15.shouldExecute(num15.intValue() & 1, (num15.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(R.string.btn_landing_most_recent, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Settings counterpart of cases 12 and 13, differing only in icon and description.
            case 17:
                ContentScope contentScope16 = (ContentScope) obj;
                Composer composer16 = (Composer) obj2;
                Integer num16 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope16, "$this$SmallIconButton");
                if (composer16.shouldExecute(num16.intValue() & 1, (num16.intValue() & 17) != 16)) {
                    ButtonModifier buttonModifier3 = SizeModifiers.buttonModifier;
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_settings, composer16, 6), AppSettingsProvider.stringResource(R.string.btn_landing_settings, composer16), buttonModifier3, 0L, composer16, 392, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Stacks three routes with a spacer between each pair. Each route gets null for its
            // leading argument, or its two leading arguments, and 0 for its int.
            case 18:
                ContentScope contentScope17 = (ContentScope) obj;
                Composer composer17 = (Composer) obj2;
                Integer num17 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope17, "$this$SettingsRow");
                if (composer17.shouldExecute(num17.intValue() & 1, (num17.intValue() & 17) != 16)) {
                    LandingScreensKt.ImportRoute(null, composer17, 0);
                    // Spacer height is twice the theme density unit, computed on each call; for a
                    // unit of 4 the gap is 8. The second spacer uses the same formula.
                    Layouts.spacer(composer17, SizeModifiers.height(companion, Theme.densityScope.unit() * 2.0f));
                    LandingScreensKt.SettingsRoute(null, composer17, 0);
                    Layouts.spacer(composer17, SizeModifiers.height(companion, Theme.densityScope.unit() * 2.0f));
                    LandingScreensKt.AboutRoute(null, null, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Icon button with no modifier. Cases 19, 20 and 28 share the null modifier and the
            // trailing ints 8 and 12, and differ only in icon and description.
            case 19:
                ContentScope contentScope18 = (ContentScope) obj;
                Composer composer18 = (Composer) obj2;
                Integer num18 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope18, "$this$Button");
                if (composer18.shouldExecute(num18.intValue() & 1, (num18.intValue() & 17) != 16)) {
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_import, composer18, 6), AppSettingsProvider.stringResource(R.string.option_import_soundfont, composer18), null, 0L, composer18, 8, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Shows the no_soundfont icon and string through the same call shape as case 19.
            case 20:
                ContentScope contentScope19 = (ContentScope) obj;
                Composer composer19 = (Composer) obj2;
                Integer num19 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope19, "$this$Button");
                if (composer19.shouldExecute(num19.intValue() & 1, (num19.intValue() & 17) != 16)) {
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.no_soundfont, composer19, 6), AppSettingsProvider.stringResource(R.string.no_soundfont, composer19), null, 0L, composer19, 8, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Outlined-button label with default arguments, using the
            // settings_copy_original_keybindings string.
            case 21:
                ContentScope contentScope20 = (ContentScope) obj;
                Composer composer20 = (Composer) obj2;
                Integer num20 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope20, "$this$OutlinedButton");
                if (composer20.shouldExecute(num20.intValue() & 1, (num20.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(R.string.settings_copy_original_keybindings, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Cases 22 to 27 are padded icon entries. Each pads the base modifier by the theme's
            // default padding and differs only in icon and description: three for night mode, then
            // three for orientation.
            case 22:
                ContentScope contentScope21 = (ContentScope) obj;
                Composer composer21 = (Composer) obj2;
                Integer num21 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope21, "$this$Pair");
                if (composer21.shouldExecute(num21.intValue() & 1, (num21.intValue() & 17) != 16)) {
                    // Padding is read from the theme each time the branch runs rather than held in
                    // a field.
                    Modifier padding = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_night_mode, composer21, 6), AppSettingsProvider.stringResource(R.string.settings_night_mode_yes, composer21), padding, 0L, composer21, 8, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                ContentScope contentScope22 = (ContentScope) obj;
                Composer composer22 = (Composer) obj2;
                Integer num22 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope22, "$this$Pair");
                if (composer22.shouldExecute(num22.intValue() & 1, (num22.intValue() & 17) != 16)) {
                    Modifier padding2 = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_night_mode_system, composer22, 6), AppSettingsProvider.stringResource(R.string.settings_night_mode_system, composer22), padding2, 0L, composer22, 8, 8);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Third night-mode entry, with the day icon and the settings_night_mode_no
            // description.
            case 24:
                ContentScope contentScope23 = (ContentScope) obj;
                Composer composer23 = (Composer) obj2;
                Integer num23 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope23, "$this$Pair");
                if (composer23.shouldExecute(num23.intValue() & 1, (num23.intValue() & 17) != 16)) {
                    Modifier padding3 = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_day_mode, composer23, 6), AppSettingsProvider.stringResource(R.string.settings_night_mode_no, composer23), padding3, 0L, composer23, 8, 8);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // First orientation entry; its modifier chain and trailing ints match cases 22 to 24.
            case 25:
                ContentScope contentScope24 = (ContentScope) obj;
                Composer composer24 = (Composer) obj2;
                Integer num24 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope24, "$this$Pair");
                if (composer24.shouldExecute(num24.intValue() & 1, (num24.intValue() & 17) != 16)) {
                    Modifier padding4 = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_landscape, composer24, 6), AppSettingsProvider.stringResource(R.string.settings_orientation_landscape, composer24), padding4, 0L, composer24, 8, 8);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                ContentScope contentScope25 = (ContentScope) obj;
                Composer composer25 = (Composer) obj2;
                Integer num25 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope25, "$this$Pair");
                if (composer25.shouldExecute(num25.intValue() & 1, (num25.intValue() & 17) != 16)) {
                    Modifier padding5 = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_orientation_system, composer25, 6), AppSettingsProvider.stringResource(R.string.settings_orientation_system, composer25), padding5, 0L, composer25, 8, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                ContentScope contentScope26 = (ContentScope) obj;
                Composer composer26 = (Composer) obj2;
                Integer num26 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope26, "$this$Pair");
                if (composer26.shouldExecute(num26.intValue() & 1, (num26.intValue() & 17) != 16)) {
                    Modifier padding6 = SizeModifiers.padding(companion, Theme.densityScope.defaultPadding());
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_portrait, composer26, 6), AppSettingsProvider.stringResource(R.string.settings_orientation_portrait, composer26), padding6, 0L, composer26, 8, 8);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Refresh icon described by the cd_sort_options string, in the same null-modifier
            // shape as cases 19 and 20.
            case 28:
                ContentScope contentScope27 = (ContentScope) obj;
                Composer composer27 = (Composer) obj2;
                Integer num27 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope27, "$this$Button");
                if (composer27.shouldExecute(num27.intValue() & 1, (num27.intValue() & 17) != 16)) {
                    ActionButton.draw(IconPainters.iconPainter(R.drawable.icon_refresh, composer27, 6), AppSettingsProvider.stringResource(R.string.cd_sort_options, composer27), null, 0L, composer27, 8, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Reached for any selector not in 0 to 28. After checking the scope with the same
            // OutlinedButton name, it emits the same cancel label as case 6.
            default:
                ContentScope contentScope28 = (ContentScope) obj;
                Composer composer28 = (Composer) obj2;
                Integer num28 = (Integer) obj3;
                Preconditions.checkNotNullParameter(contentScope28, "$this$OutlinedButton");
                if (composer28.shouldExecute(num28.intValue() & 1, (num28.intValue() & 17) != 16)) {
                    TextLabelButtons.labelButton(android.R.string.cancel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
