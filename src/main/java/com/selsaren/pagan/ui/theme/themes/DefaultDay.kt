/*
 * Builds the day theme from the factories below: a colour scheme, sizes and shapes, plus default
 * typography and draw hooks with both arguments null. ColorSchemeLight names a few base colours
 * and assigns them to many roles, so roles that share a local always share a colour.
 * DefaultDimensions and DefaultShapes copy an undefined set and override only the listed entries.
 * Anything not named there keeps the undefined set's value.
 */
package com.selsaren.pagan.ui.theme.themes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selsaren.pagan.ui.theme.DrawScopeHooks
import com.selsaren.pagan.ui.theme.PaganColorScheme
import com.selsaren.pagan.ui.theme.PaganDimensions
import com.selsaren.pagan.ui.theme.PaganShapes
import com.selsaren.pagan.ui.theme.PaganTheme
import com.selsaren.pagan.ui.theme.PaganTypography
import com.selsaren.pagan.ui.theme.Sized

/** The day theme (ThemeKey.DefaultDay); the night theme starts from its colours. */
fun PaganThemeLight() = PaganTheme(
    color_scheme = ColorSchemeLight(),
    typography = PaganTypography(),
    dimensions = DefaultDimensions(),
    shapes = DefaultShapes(),
    draw_hooks = DrawScopeHooks(null, null))

/**
 * Color(Long) reads 0xAARRGGBB, so the leading FF of each literal makes it opaque.
 */
fun ColorSchemeLight(): PaganColorScheme {
    // black is the foreground, the text on the light surfaces and the terminal's background.
    val black = Color(0xFF1D1D1D)
    val white = Color(0xFFFFFFFF)
    // paper is the main surface and the background of text fields without focus; focused ones turn
    // white.
    val paper = Color(0xFFF4F1EE)
    // light_grey is the secondary surface, the sidebar, the chart accent and the text on the dark
    // tab bar and terminal.
    val light_grey = Color(0xFFE6E2DE)
    // grey and light_grey pair on the unchecked switch: grey thumb and border, light_grey track
    // and icon.
    val grey = Color(0xFF7A7A7A)
    // dark_grey is the tab bar's background and the secondary surface's text.
    val dark_grey = Color(0xFF3D3D3D)
    // blue is the shared accent for buttons, sliders, checked switches, text focus, the selection
    // handle and most accent roles. text_selection_background is the same blue with alpha 0x66,
    // about 40% opaque.
    val blue = Color(0xFF3E6E8E)
    // amber is selection_accent and highlight_accent. PaganColorScheme's selection fills merge a
    // leaf's colour toward selection_accent, so changing amber recolours every selected leaf drawn
    // through those helpers.
    val amber = Color(0xFFFFB300)
    // slider_tick is white on the blue track, while slider_tick_inactive is blue on the paler
    // inactive track, so ticks stand out on both. The muted entries are fixed literals rather than
    // merges of the base colours.
    return PaganColorScheme(
        foreground = black,
        leaf = Color(0xFF5B8DD5),
        line = Color(0xFFE8E4E0),
        effect = Color(0xFFD58B5B),
        effect_line = Color(0xFFEFE6DD),
        event_muted = Color(0xFF9A9A9A),
        line_muted = Color(0xFFD0D0D0),
        event_text_muted = Color(0xFF5A5A5A),
        muted_active_selected_primary = Color(0xFFB0A070),
        muted_empty_selected_primary = Color(0xFFDDD5B5),
        muted_active_selected_secondary = Color(0xFF9FA8B8),
        muted_empty_selected_secondary = Color(0xFFD5D9E0),
        button = blue,
        button_foreground = white,
        button_disabled = Color(0xFFB5B5B5),
        button_disabled_foreground = Color(0xFF6A6A6A),
        slider_thumb = blue,
        slider_track = blue,
        slider_tick = white,
        slider_track_inactive = Color(0xFFC5CED6),
        slider_tick_inactive = blue,
        switch_thumb_checked = white,
        switch_track_checked = blue,
        switch_border_checked = blue,
        switch_icon_checked = blue,
        switch_thumb_unchecked = grey,
        switch_track_unchecked = light_grey,
        switch_border_unchecked = grey,
        switch_icon_unchecked = light_grey,
        text_background_focused = white,
        text_background_unfocused = paper,
        text_focus_color = blue,
        text_selection_handle = blue,
        text_selection_background = Color(0x663E6E8E),

        surface_bg = paper,
        surface_text = black,
        surface_secondary_bg = light_grey,
        surface_secondary_text = dark_grey,
        surface_secondary_accent = grey,
        growl_accent = blue,
        terminal_bg = black,
        terminal_text = light_grey,
        terminal_accent = blue,
        input_accent = blue,
        hint_bg = Color(0xFFFFF8DC),
        details_bg = white,
        details_text = black,
        details_accent = blue,
        info_bg = Color(0xFFE3EEF6),
        diag_bg = white,
        diag_text = black,
        diag_accent = blue,
        chart_bg = white,
        chart_accent = light_grey,
        tabbar_bg = dark_grey,
        tabbar_text = light_grey,
        tabbar_accent = blue,
        sidebar_bg = light_grey,
        sidebar_text = black,
        sidebar_accent = blue,
        print_bg = white,
        print_text = black,
        print_accent = blue,
        dialog_accent = blue,
        button_bg = blue,
        button_text = white,
        link_hover = Color(0xFF2A5270),
        link_visited = Color(0xFF6A4E8E),
        web_bg = white,
        web_text = black,
        web_accent = blue,
        menu_bg = white,
        menu_text = black,
        menu_accent = blue,
        menu_secondary_accent = light_grey,
        popup_bg = white,
        popup_text = black,
        toast_accent = blue,
        badge_bg = blue,
        badge_text = white,
        selection_accent = amber,
        selection_secondary_bg = Color(0xFFFFE9B0),
        selection_secondary_text = black,
        selection_secondary_accent = Color(0xFFFFD36B),
        highlight_accent = amber,
        highlight_secondary_bg = Color(0xFFFFF3D6))
}

/**
 * The sizes of the day and night themes: the undefined theme's zeros, with the sizes set that the
 * screens in the build read.
 */
fun DefaultDimensions(): PaganDimensions = UndefinedDimensions().copy(
    landingButtonHeight = Sized(48.dp),
    landingSpacing = Sized(12.dp),
    landingIconButtonSize = Sized(56.dp),
    landingIconButtonPadding = Sized(8.dp),
    buttonHeight = Sized(41.dp),
    buttonWidth = Sized(41.dp),
    buttonPadding = Sized(PaddingValues(4.dp)),
    iconWidth = Sized(32.dp),
    contextMenuButtonHeight = Sized(41.dp),
    contextMenuButtonWidth = Sized(41.dp),
    numberInputDialogWidth = Sized(128.dp),
    numberInputDialogPadding = Sized(PaddingValues(8.dp)),
    dialogBarPaddingVertical = Sized(4.dp),
    dialogRadius = Sized(12.dp),
    effectWidgetInputHeight = Sized(41.dp),
    inputHeight = Sized(41.dp),
    inputPadding = Sized(PaddingValues(4.dp)),
    delayInputWidth = Sized(56.dp),
    velocityInputWidth = Sized(64.dp),
    fadeDialogWidth = Sized(48.dp),
    fadeDialogHeight = Sized(200.dp),
    velocityDialogWidth = Sized(48.dp),
    velocityDialogHeight = Sized(200.dp),
    transitionSpacerWidth = Sized(4.dp),
    panSliderPadding = Sized(PaddingValues(horizontal = 8.dp)),
    spacerSmall = Sized(2.dp),
    spacerMedium = Sized(4.dp),
    divisorPadding = Sized(4.dp),
    knobStroke = Sized(4.dp),
    colorPickerPreviewSize = Sized(48.dp))

/** The shapes of the day and night themes: circles, but for the ones set here. */
fun DefaultShapes(): PaganShapes = UndefinedShapes().copy(
    LandingButtonShape = RoundedCornerShape(8.dp),
    NumberInputDialog = RoundedCornerShape(12.dp),
    ContextMenuButtonPrimary = RoundedCornerShape(8.dp),
    ContextMenuButtonPrimaryStart = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
    ContextMenuButtonPrimaryEnd = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp))
