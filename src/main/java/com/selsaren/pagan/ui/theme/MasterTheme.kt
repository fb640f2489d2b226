/*
 * Holds the app-wide active theme in Compose state and turns it into the colours, type, sizes and
 * shapes that composables read. Callers switch themes through set, which builds a new theme from a
 * ThemeKey and then refreshes the dimensions wrapper. The color_scheme, typography and shapes
 * getters read through the state holder on every access, so they follow each switch.
 * get_leaf_color combines per-line and per-channel palettes with the scheme for a grid cell, and
 * the get_*_colors helpers map scheme entries onto Material 3 colour bundles.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

import app.theme2.OpusColorPalette
import com.selsaren.pagan.ui.LeafSelection
import com.selsaren.pagan.ui.LeafState
import com.selsaren.pagan.ui.theme.themes.PaganThemeUndefined

object MasterTheme {
    /**
     * Key that set compares against. It starts as null, so the first set with any key builds a
     * theme.
     */
    val current_key = mutableStateOf<ThemeKey?>(null)
    /**
     * Backing state for the active theme, holding PaganThemeUndefined until set runs. Because it
     * is a MutableState, composables that read it through the getters below are recomposed when
     * set replaces its value.
     */
    var _current_theme: MutableState<PaganTheme> = mutableStateOf(PaganThemeUndefined())
    val current_theme: PaganTheme
        get() {
            return _current_theme.value
        }
    
    val color_scheme: PaganColorScheme
        get() {
            return this.current_theme.color_scheme
        }
    
    val typography: PaganTypography
        get() {
            return this.current_theme.typography
        }
    
    /**
     * Built once from whatever theme is current when it is created, and not a getter, so it does
     * not follow _current_theme by itself. set must rebuild it after every theme change, or sizes
     * would stay those of the previous theme.
     */
    var dimensions: PaganDimensionsWrapper = PaganDimensionsWrapper(this.current_theme.dimensions)
    
    val shapes: PaganShapes
        get() {
            return this.current_theme.shapes
        }
    
    /**
     * Replaces the theme only when key differs from current_key's value. key.callback() builds the
     * new theme first, and only then is dimensions rebuilt, because the wrapper reads
     * current_theme and needs the new value.
     */
    fun set(key: ThemeKey) {
        if (this.current_key.value != key) {
            this._current_theme.value = key.callback()
            MasterTheme.dimensions = PaganDimensionsWrapper(this.current_theme.dimensions)
        }
    }
    
    /**
     * Returns the fill colour for an active cell, the colour for the empty cell area and the text
     * colour, in that order. Muted leaves take their colours straight from the scheme. Other
     * leaves take a base colour from the line palette, then the channel palette, then the scheme
     * default, and spill and selection adjustments are layered on in a fixed order.
     */
    fun get_leaf_color(line_palette: OpusColorPalette, channel_palette: OpusColorPalette, active: LeafState, selected: LeafSelection, is_effect_line: Boolean, is_muted: Boolean): Triple<Color, Color, Color> {
        var active_color: Color
        var empty_color: Color
        var text_color: Color
        
        // Muting overrides every other input: palettes, effect-line status and active state are
        // ignored, and only selection changes the result. For example, a muted Primary selection
        // uses the scheme's muted selected colours and passes the muted text colour through
        // active_selected_primary.
        if (is_muted) {
            active_color = this.color_scheme.event_muted
            empty_color = this.color_scheme.line_muted
            text_color = this.color_scheme.event_text_muted
            return when (selected) {
                LeafSelection.Primary -> {
                    Triple(
                        this.color_scheme.muted_active_selected_primary,
                        this.color_scheme.muted_empty_selected_primary,
                        this.color_scheme.active_selected_primary(text_color)
                    )
                }
                LeafSelection.Secondary -> {
                    Triple(
                        this.color_scheme.muted_active_selected_secondary,
                        this.color_scheme.muted_empty_selected_secondary,
                        this.color_scheme.active_selected_secondary(text_color)
                    )
                }
                LeafSelection.Unselected -> {
                    Triple(
                        active_color,
                        empty_color,
                        text_color
                    )
                }
            }
        }

        // When a palette colour is present, it serves as both the active and the empty colour. The
        // two differ only when both palettes lack a colour and the scheme defaults apply. The
        // empty colour is then merged with the matching scheme line colour using 0.1f.
        if (is_effect_line) {
            active_color = line_palette.effect.color ?: channel_palette.effect.color ?: this.color_scheme.effect
            empty_color = line_palette.effect.color ?: channel_palette.effect.color ?: this.color_scheme.effect_line
            empty_color = merge(empty_color, this.color_scheme.effect_line, .1f)
        } else {
            active_color = line_palette.event.color ?: channel_palette.event.color ?: this.color_scheme.leaf
            empty_color = line_palette.event.color ?: channel_palette.event.color ?: this.color_scheme.line
            empty_color = merge(empty_color, this.color_scheme.line, .1f)
        }

        // A Spill cell first passes through spill, which receives both the base and the empty
        // colour. It then gets the same selection step as any other state, so the selection
        // transform is applied to the spilled colour rather than the base.
        when (active) {
            LeafState.Spill -> {
                active_color = this.color_scheme.spill(active_color, empty_color)
                when (selected) {
                    LeafSelection.Primary -> {
                        active_color = this.color_scheme.active_selected_primary(active_color)
                    }
                    LeafSelection.Secondary -> {
                        active_color = this.color_scheme.active_selected_secondary(active_color)
                    }
                    LeafSelection.Unselected -> {}
                }
            }
            else -> {
                when (selected) {
                    LeafSelection.Primary -> {
                        active_color = this.color_scheme.active_selected_primary(active_color)
                    }
                    LeafSelection.Secondary -> {
                        active_color = this.color_scheme.active_selected_secondary(active_color)
                    }
                    LeafSelection.Unselected -> {}
                }
            }
        }
        // The empty colour is adjusted for selection separately from the active state, using the
        // same three selection cases.
        when (selected) {
            LeafSelection.Primary -> {
                empty_color = this.color_scheme.empty_selected_primary(empty_color)
            }
            LeafSelection.Secondary -> {
                empty_color = this.color_scheme.empty_selected_secondary(empty_color)
            }
            LeafSelection.Unselected -> {}
        }

        // In every selection case the text colour is derived from the final active colour, so it
        // reflects any spill or selection change made above.
        return when (selected) {
            LeafSelection.Primary -> {
                Triple(
                    active_color,
                    empty_color,
                    this.color_scheme.event_text(active_color)
                )
            }
            LeafSelection.Secondary -> {
                Triple(
                    active_color,
                    empty_color,
                    this.color_scheme.event_text(active_color)
                )
            }
            LeafSelection.Unselected -> {
                Triple(
                    active_color,
                    empty_color,
                    this.color_scheme.event_text(active_color)
                )
            }
        }
    }

    /**
     * Filled button: the scheme's button colour sits behind button_foreground content, with a
     * separate pair of colours for the disabled state.
     */
    fun get_button_colors(): ButtonColors {
        return ButtonColors(
            containerColor = this.color_scheme.button,
            contentColor = this.color_scheme.button_foreground,
            disabledContainerColor = this.color_scheme.button_disabled,
            disabledContentColor = this.color_scheme.button_disabled_foreground,
        )
    }

    /**
     * Outline variant: the container is Color(0) in both enabled and disabled states, and the
     * scheme's button colours move to the content.
     */
    fun get_outline_button_colors(): ButtonColors {
        return ButtonColors(
            containerColor = Color(0),
            contentColor = this.color_scheme.button,
            disabledContainerColor = Color(0),
            disabledContentColor = this.color_scheme.button_disabled,
        )
    }

    /**
     * Every disabled slot is transparent, so a disabled slider shows no thumb, track or ticks.
     */
    fun get_slider_colors(): SliderColors {
        return SliderColors(
            thumbColor = this.color_scheme.slider_thumb,
            activeTrackColor = this.color_scheme.slider_track,
            activeTickColor = this.color_scheme.slider_tick,
            inactiveTrackColor = this.color_scheme.slider_track_inactive,
            inactiveTickColor = this.color_scheme.slider_tick_inactive,
            disabledThumbColor = Color.Transparent,
            disabledActiveTrackColor = Color.Transparent,
            disabledActiveTickColor = Color.Transparent,
            disabledInactiveTrackColor = Color.Transparent,
            disabledInactiveTickColor = Color.Transparent,
        )
    }
    /**
     * Starts from get_slider_colors and swaps the track colours: the inactive track takes
     * slider_track and the active track takes slider_track_inactive. Ticks come from those same
     * two track values rather than the tick entries: inactive ticks use slider_track_inactive and
     * active ticks use slider_track.
     */
    fun get_pan_slider_colors(): SliderColors {
        val inactive = this.color_scheme.slider_track_inactive
        val active = this.color_scheme.slider_track
        return get_slider_colors().copy(
            inactiveTrackColor = active,
            inactiveTickColor = inactive,
            activeTrackColor = this.color_scheme.slider_track_inactive,
            activeTickColor = this.color_scheme.slider_track
        )
    }

    /**
     * Enabled states map one-to-one onto the scheme's checked and unchecked entries, and every
     * disabled slot is transparent.
     */
    fun get_switch_colors(): SwitchColors {
        return SwitchColors(
            checkedThumbColor = this.color_scheme.switch_thumb_checked,
            checkedTrackColor = this.color_scheme.switch_track_checked,
            checkedBorderColor = this.color_scheme.switch_border_checked,
            checkedIconColor = this.color_scheme.switch_icon_checked,
            uncheckedThumbColor = this.color_scheme.switch_thumb_unchecked,
            uncheckedTrackColor = this.color_scheme.switch_track_unchecked,
            uncheckedBorderColor = this.color_scheme.switch_border_unchecked,
            uncheckedIconColor = this.color_scheme.switch_icon_unchecked,
            disabledCheckedThumbColor = Color.Transparent,
            disabledCheckedTrackColor = Color.Transparent,
            disabledCheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = Color.Transparent,
            disabledUncheckedThumbColor = Color.Transparent,
            disabledUncheckedTrackColor = Color.Transparent,
            disabledUncheckedBorderColor = Color.Transparent,
            disabledUncheckedIconColor = Color.Transparent,
        )
    }
    /**
     * Text, cursor, unfocused indicator and trailing icons use foreground, while the focused
     * indicator, leading icon, label and prefix use text_focus_color. Disabled and error slots are
     * transparent, as are placeholder, supporting text and suffix in every state.
     */
    fun get_textfield_colors(): TextFieldColors {
        return TextFieldColors(
            focusedTextColor = this.color_scheme.foreground,
            unfocusedTextColor = this.color_scheme.foreground,
            disabledTextColor = Color.Transparent,
            errorTextColor = Color.Transparent,
            focusedContainerColor = this.color_scheme.text_background_focused,
            unfocusedContainerColor = this.color_scheme.text_background_unfocused,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            cursorColor = this.color_scheme.foreground,
            errorCursorColor = Color.Transparent,
            textSelectionColors = TextSelectionColors(
                handleColor = this.color_scheme.text_selection_handle,
                backgroundColor = this.color_scheme.text_selection_background
            ),
            focusedIndicatorColor = this.color_scheme.text_focus_color,
            unfocusedIndicatorColor = this.color_scheme.foreground,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            focusedLeadingIconColor = this.color_scheme.text_focus_color,
            unfocusedLeadingIconColor = this.color_scheme.foreground,
            disabledLeadingIconColor = Color.Transparent,
            errorLeadingIconColor = Color.Transparent,
            focusedTrailingIconColor = this.color_scheme.foreground,
            unfocusedTrailingIconColor = this.color_scheme.foreground,
            disabledTrailingIconColor = Color.Transparent,
            errorTrailingIconColor = Color.Transparent,
            focusedLabelColor = this.color_scheme.text_focus_color,
            unfocusedLabelColor = this.color_scheme.foreground,
            disabledLabelColor = Color.Transparent,
            errorLabelColor = Color.Transparent,
            focusedPlaceholderColor = Color.Transparent,
            unfocusedPlaceholderColor = Color.Transparent,
            disabledPlaceholderColor = Color.Transparent,
            errorPlaceholderColor = Color.Transparent,
            focusedSupportingTextColor = Color.Transparent,
            unfocusedSupportingTextColor = Color.Transparent,
            disabledSupportingTextColor = Color.Transparent,
            errorSupportingTextColor = Color.Transparent,
            focusedPrefixColor = this.color_scheme.text_focus_color,
            unfocusedPrefixColor = this.color_scheme.foreground,
            disabledPrefixColor = Color.Transparent,
            errorPrefixColor = Color.Transparent,
            focusedSuffixColor = Color.Transparent,
            unfocusedSuffixColor = Color.Transparent,
            disabledSuffixColor = Color.Transparent,
            errorSuffixColor = Color.Transparent,
        )
    }
}
