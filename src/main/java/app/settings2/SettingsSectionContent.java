/*
 * Emits one of three settings sections as composable content, chosen by the kind given to the
 * constructor. The three sections are a soundfont directory title and button, a single button
 * bound to the path state, and a projects directory title and button. Each click handler is kept
 * in the composer's remembered slot and rebuilt only when its inputs change or the slot holds
 * EMPTY. Each button label is a remembered SettingsComposable over pathState.
 * SettingsScreenContent uses kind 1 inside its animated section, passing its page state as
 * pathState.
 */
package app.settings2;

import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings;
import com.selsaren.pagan.R;

import layout.SizeModifiers;

import runtime.MutableState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.ObservableState;

import app.task.SettingsAction;

import app.ui.content.SettingsComposable;

import lang.Unit;

import material.TextFunctions;

import ui.Modifier;
import ui.ModifierCompanion;

import testing.TestTags;

import widgets.ArrayUtils;

import app.ui.content.ComposeUtils;

import lambdas.ComposableLambdas;

import theme.ThemeLocals;

import functions.Action;
import functions.ChannelTransform;

public final class SettingsSectionContent implements ChannelTransform {
    /**
     * Any value other than 0 or 1 selects the default branch, so both 2 and -1 build the projects
     * directory section.
     */
    public final int kind;
    public final ComponentActivitySettings settings;
    /**
     * Every branch reads this for the button label, but only kind 1 also uses it in its click
     * handler; the other kinds build their handlers from settings alone.
     */
    public final MutableState pathState;

    public SettingsSectionContent(ComponentActivitySettings settings, MutableState pathState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.pathState = pathState;
    }

    @Override  // functions.ChannelTransform
    public final Object transform(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState pathState = this.pathState;
        ComponentActivitySettings settings = this.settings;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // For flags 16 the second argument is false, since 16 & 0x11 is 16; for flags 0 or
                // 17 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ObservableState themeState = ThemeLocals.state;
                    TextFunctions.text(R.string.label_settings_soundfont_directory, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeLocals.current().typography.titleStyle, composer, 6, 0, 131070);
                    ComposeUtils.spacer(0, composer);
                    // This button's modifier carries TestTags.SoundfontDirectoryButton as well as
                    // the item height; the other two buttons have no tag.
                    Modifier buttonModifier = SizeModifiers.height(ArrayUtils.testTag(modifierCompanion, TestTags.SoundfontDirectoryButton),
                            ThemeLocals.dimens.itemHeight());
                    // Only settings is checked, because SettingsAction holds nothing else;
                    // pathState reaches this button only through its content lambda.
                    boolean changed = composer.changedInstance(settings);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SettingsAction(settings, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ArrayUtils.button((Action) onClick, null, buttonModifier, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-791306009, new SettingsComposable(pathState, 3), composer), composer, 0, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Content of the animated section; always composed while visible
                Composer composer = (Composer) composerObject;
                Modifier buttonModifier = SizeModifiers.height(modifierCompanion, ThemeLocals.dimens.itemHeight());
                // The | runs both checks, and the handler is rebuilt when either input changes,
                // since SettingsStateAction is built from both settings and pathState.
                boolean changed = composer.changedInstance(settings) | composer.changed(pathState);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SettingsStateAction(settings, pathState, 3);
                    composer.updateRememberedValue(onClick);
                }
                ArrayUtils.button((Action) onClick, null, buttonModifier, false, null, null, null, null, null, null,
                        ComposableLambdas.remember(1726768736, new SettingsComposable(pathState, 4), composer), composer, 0, 6, 1018);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ObservableState themeState = ThemeLocals.state;
                    TextFunctions.text(R.string.label_settings_projects_directory, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ThemeLocals.current().typography.titleStyle, composer, 6, 0, 131070);
                    ComposeUtils.spacer(0, composer);
                    Modifier buttonModifier = SizeModifiers.height(modifierCompanion, ThemeLocals.dimens.itemHeight());
                    boolean changed = composer.changedInstance(settings);
                    Object onClick = composer.rememberedValue();
                    // This follows the same pattern as kind 0, but uses SettingsAction kind 3
                    // instead of 1, a different title, and SettingsComposable kind 6.
                    if (changed || onClick == empty) {
                        onClick = new SettingsAction(settings, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ArrayUtils.button((Action) onClick, null, buttonModifier, false, null, null, null, null, null, null,
                            ComposableLambdas.remember(-66419955, new SettingsComposable(pathState, 6), composer), composer, 0, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
