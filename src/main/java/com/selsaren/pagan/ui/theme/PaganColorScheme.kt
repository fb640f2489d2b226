package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Every colour of a theme. The first group colours the grid's leaves and the controls
 * (MasterTheme reads them); the second group is the set of surfaces and accents that the themes
 * under themes/ override one by one with copy().
 */
data class PaganColorScheme(
    val foreground: Color,
    val leaf: Color,
    val line: Color,
    val effect: Color,
    val effect_line: Color,
    val event_muted: Color,
    val line_muted: Color,
    val event_text_muted: Color,
    val muted_active_selected_primary: Color,
    val muted_empty_selected_primary: Color,
    val muted_active_selected_secondary: Color,
    val muted_empty_selected_secondary: Color,
    val button: Color,
    val button_foreground: Color,
    val button_disabled: Color,
    val button_disabled_foreground: Color,
    val slider_thumb: Color,
    val slider_track: Color,
    val slider_tick: Color,
    val slider_track_inactive: Color,
    val slider_tick_inactive: Color,
    val switch_thumb_checked: Color,
    val switch_track_checked: Color,
    val switch_border_checked: Color,
    val switch_icon_checked: Color,
    val switch_thumb_unchecked: Color,
    val switch_track_unchecked: Color,
    val switch_border_unchecked: Color,
    val switch_icon_unchecked: Color,
    val text_background_focused: Color,
    val text_background_unfocused: Color,
    val text_focus_color: Color,
    val text_selection_handle: Color,
    val text_selection_background: Color,

    val surface_bg: Color,
    val surface_text: Color,
    val surface_secondary_bg: Color,
    val surface_secondary_text: Color,
    val surface_secondary_accent: Color,
    val growl_accent: Color,
    val terminal_bg: Color,
    val terminal_text: Color,
    val terminal_accent: Color,
    val input_accent: Color,
    val hint_bg: Color,
    val details_bg: Color,
    val details_text: Color,
    val details_accent: Color,
    val info_bg: Color,
    val diag_bg: Color,
    val diag_text: Color,
    val diag_accent: Color,
    val chart_bg: Color,
    val chart_accent: Color,
    val tabbar_bg: Color,
    val tabbar_text: Color,
    val tabbar_accent: Color,
    val sidebar_bg: Color,
    val sidebar_text: Color,
    val sidebar_accent: Color,
    val print_bg: Color,
    val print_text: Color,
    val print_accent: Color,
    val dialog_accent: Color,
    val button_bg: Color,
    val button_text: Color,
    val link_hover: Color,
    val link_visited: Color,
    val web_bg: Color,
    val web_text: Color,
    val web_accent: Color,
    val menu_bg: Color,
    val menu_text: Color,
    val menu_accent: Color,
    val menu_secondary_accent: Color,
    val popup_bg: Color,
    val popup_text: Color,
    val toast_accent: Color,
    val badge_bg: Color,
    val badge_text: Color,
    val selection_accent: Color,
    val selection_secondary_bg: Color,
    val selection_secondary_text: Color,
    val selection_secondary_accent: Color,
    val highlight_accent: Color,
    val highlight_secondary_bg: Color,
) {
    /** A fill under the cursor: half way to the selection accent. */
    fun active_selected_primary(color: Color): Color = color.merge(selection_accent, .5f)

    /** A fill in the selected range: half way to the secondary selection accent. */
    fun active_selected_secondary(color: Color): Color = color.merge(selection_secondary_accent, .5f)

    /** An empty fill under the cursor: a quarter of the way to the selection accent. */
    fun empty_selected_primary(color: Color): Color = color.merge(selection_accent, .75f)

    /** An empty fill in the selected range: a quarter of the way to the secondary accent. */
    fun empty_selected_secondary(color: Color): Color = color.merge(selection_secondary_accent, .75f)

    /** A leaf that an earlier event reaches into: half way between the event and empty fills. */
    fun spill(active: Color, empty: Color): Color = active.merge(empty, .5f)

    /** Text on a fill: black on a light fill, white on a dark one. */
    fun event_text(fill: Color): Color = if (fill.avg() > .5f) Color.Black else Color.White
}
