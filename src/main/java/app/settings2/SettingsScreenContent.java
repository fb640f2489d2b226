/*
 * Builds two parts of a settings screen as composable content, chosen by which constructor made
 * the object. One part is a titled button whose click handler is built from the keybinding state,
 * the settings object and the page state. The other part is a row with a label and a switch bound
 * to the keybinding flag, followed by a row with an icon button and an animated section whose
 * visibility reads that same flag. Each callback is kept in the composer's remembered slot and
 * rebuilt only when the composer reports a changed input or the slot still holds EMPTY. The nested
 * section is SettingsSectionContent with kind 1.
 */
package app.settings2;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;
import com.selsaren.pagan.R;

import layout.HorizontalAlignment;
import layout.LayoutPolicies;
import layout.LayoutWeight;
import layout.MeasurePolicy;
import layout.RowColumnDefaults;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.StateHolder;
import runtime.Updaters;

import app.task.SettingsAction;

import app.ui.content.ComposeUtils;
import app.ui.content.SettingsComposable;

import widgets.ArrayUtils;

import timeline.TimelineException;

import lang.Unit;

import material.ComparableUtils;
import material.TextFunctions;

import lambdas.ComposableLambdas;

import theme.ThemeLocals;

import ui.AlignmentPresets;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposerCache;
import node.NodeSetter;
import node.NodeSetterUnit;

import updates.ComposeUpdates;

import animation.AnimatedVisibilities;

import gestures.ClickableModifiers;

import preconditions.Checks;

import functions.Action;
import functions.ChannelSink;
import functions.ChannelTransform;

/**
 * Its transform is handed to composable helpers as content; the receiver argument is never read.
 */
public final class SettingsScreenContent implements ChannelTransform {
    /**
     * Only the constructors set this: 0 selects the titled-button branch, and 1 falls to the
     * default branch that builds the two rows.
     */
    public final int kind;
    public final MutableState keybindingsEnabledState;
    public final MutableState pageState;
    public final ComponentActivitySettings settings;

    /**
     * The parameter order (observable state, settings, observable state) selects this overload and
     * sets kind 0.
     */
    public SettingsScreenContent(ObservableState keybindingsEnabledState, ComponentActivitySettings settings, ObservableState pageState) {
        kind = 0;
        this.keybindingsEnabledState = keybindingsEnabledState;
        this.settings = settings;
        this.pageState = pageState;
    }

    /**
     * A MutableState first and settings last selects this overload and kind 1; kind is not passed
     * explicitly, so callers choose the branch by argument order alone.
     */
    public SettingsScreenContent(MutableState keybindingsEnabledState, ObservableState pageState, ComponentActivitySettings settings) {
        kind = 1;
        this.keybindingsEnabledState = keybindingsEnabledState;
        this.pageState = pageState;
        this.settings = settings;
    }

    @Override  // functions.ChannelTransform
    public final Object transform(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComponentActivitySettings settings = this.settings;
        MutableState pageState = this.pageState;
        MutableState keybindingsEnabledState = this.keybindingsEnabledState;
        // Only 0 is matched; any other kind, which the constructors limit to 1, runs the default
        // branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // The second argument is derived from the flags: for flags 16, 16 & 0x11 is 16, so
                // it is false; for flags 17 it is 17 and for flags 1 it is 1, so both give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ObservableState themeState = ThemeLocals.state;
                    TextFunctions.text(R.string.label_settings_sf, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeLocals.current().typography.titleStyle, composer, 6, 0, 131070);
                    ComposeUtils.spacer(0, composer);
                    Modifier buttonModifier = SizeModifiers.height(modifierCompanion, ThemeLocals.dimens.itemHeight());
                    // The non-short-circuit | runs every changed call even after an earlier one
                    // returns true, so each of the three inputs is checked on every pass.
                    boolean changed = composer.changed(keybindingsEnabledState) | composer.changedInstance(settings) | composer.changed(pageState);
                    Object onClick = composer.rememberedValue();
                    // A new DropdownContent is built on first composition while the slot holds
                    // EMPTY, or when any of the three inputs changed; otherwise the instance from
                    // the previous pass is reused.
                    if (changed || onClick == empty) {
                        onClick = new DropdownContent(keybindingsEnabledState, settings, pageState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is SettingsComposable over pageState with kind 2, held by
                    // ComposableLambdas.remember under a fixed key, while the click handler above
                    // depends on all three inputs.
                    ArrayUtils.button((Action) onClick, null, buttonModifier, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(477600365, new SettingsComposable(pageState, 2), composer), composer, 0, 6, 1018);
                } else {
                    // Nothing is emitted on this pass; the composer moves to the end of this group
                    // instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                boolean shouldRun = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerCache cache = composer.cache;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // First row: clickable label with the keybindings switch
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // This handler is built only while the slot holds EMPTY, so the first instance
                    // is kept on later passes; its only input is keybindingsEnabledState, passed
                    // with kind 11.
                    Object onRowClick = composer.rememberedValue();
                    if (onRowClick == empty) {
                        onRowClick = new TimelineException(keybindingsEnabledState, 11);
                        composer.updateRememberedValue(onRowClick);
                    }
                    // The clickable modifier covers the whole first row, not only the switch.
                    Modifier clickableRow = ClickableModifiers.clickable(rowModifier, false, null, (Action) onRowClick, 15);
                    HorizontalAlignment start = RowColumnDefaults.start;
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    // Both rows use the same policy, start-aligned horizontally and centered
                    // vertically.
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; for example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, clickableRow);
                    ComposeNodeConstructor nodeFactory = ComposeNodeSetters.nodeFactory;
                    // The row node is created while the composer is inserting and reused
                    // otherwise. The setters that follow give it the policy, locals, key hash and
                    // modifier, and the text and switch are emitted before endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    Updaters.set(setKeyHash, composer, boxedKeyHash);
                    NodeSetterUnit keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
                    Updaters.updateKeyHash(composer, keyHashUpdater);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updaters.set(setModifier, composer, materialized);
                    // With the constant weight 1.0 this test is false, so nothing is thrown; a
                    // weight of zero or below would reach throwIllegalArgument.
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // 1.0 is not above Float.MAX_VALUE, so the weight stays 1.0 and is passed with
                    // the flag true.
                    LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    ObservableState themeState = ThemeLocals.state;
                    TextFunctions.text(R.string.settings_use_custom_keybindings, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeLocals.current().typography.bodyStyle, composer, 6, 0, 131068);
                    // Unboxing throws NullPointerException if the state holds null and
                    // ClassCastException if the value is not a Boolean.
                    boolean enabled = (Boolean) keybindingsEnabledState.getValue();
                    // onToggle is rebuilt when pageState or settings change;
                    // keybindingsEnabledState is not part of this check.
                    boolean changed = composer.changed(pageState) | composer.changedInstance(settings);
                    Object onToggle = composer.rememberedValue();
                    if (changed || onToggle == empty) {
                        onToggle = new VisibilityToggleAction(keybindingsEnabledState, pageState, settings);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch shows the value read above and receives onToggle, which holds
                    // that same keybinding state, as its sink.
                    ComparableUtils.switchControl(enabled, (ChannelSink) onToggle, null, false, null, composer, 0, 124);
                    // The first row is closed here, before the second row is started.
                    composer.endNode(true);

                    // Second row: icon button and the section shown while keybindings are enabled
                    Modifier secondRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy secondRowPolicy = LayoutPolicies.rowMeasurePolicy(start, centerVertically, composer, 54);
                    // The animated section's visibility reads the same state the switch displays,
                    // so a change to that flag affects both.
                    StateHolder visibleState = keybindingsEnabledState;
                    int secondKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext secondLocals = composer.currentCompositionLocalMap();
                    Modifier secondMaterialized = ComposedModifiers.materialize(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, secondRowPolicy);
                    Updaters.set(setLocals, composer, secondLocals);
                    ComposeUpdates.applyKeyHash(secondKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updaters.set(setModifier, composer, secondMaterialized);
                    Modifier iconModifier = SizeModifiers.height(modifierCompanion, ThemeLocals.dimens.itemHeight());
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onIconClick = composer.rememberedValue();
                    // Rebuilt only when settings changes or the slot holds EMPTY; the icon content
                    // is the shared SettingsComposableSingletons.iconContent.
                    if (settingsChanged || onIconClick == empty) {
                        onIconClick = new SettingsAction(settings, 2);
                        composer.updateRememberedValue(onIconClick);
                    }
                    ArrayUtils.iconButton((Action) onIconClick, null, iconModifier, false, null, null, null, null,
                            SettingsComposableSingletons.iconContent, composer, 100663296, 250);
                    // Visibility is read again on each pass, and the content is
                    // SettingsSectionContent kind 1 built over settings and pageState.
                    AnimatedVisibilities.show((Boolean) visibleState.getValue(), null, null, null, null,
                            ComposableLambdas.remember(2034938482, new SettingsSectionContent(settings, pageState, 1), composer), composer, 1572870);
                    // The second row is closed after the icon button and the animated section.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
