/*
 * Builds the dark theme: PaganThemeDark bundles ColorSchemeDark with default typography,
 * dimensions and shapes, plus a DrawScopeHooks given null for both hooks. ColorSchemeDark does not
 * define a full palette of its own. It starts from the light scheme and replaces a long list of
 * its fields through copy, so any field not named there keeps its light value. A few local colors
 * are reused across many fields, and three fields are derived from them through merge.
 */
package com.selsaren.pagan.ui.theme.themes

import androidx.compose.ui.graphics.Color
import com.selsaren.pagan.ui.theme.DrawScopeHooks
import com.selsaren.pagan.ui.theme.PaganColorScheme
import com.selsaren.pagan.ui.theme.PaganTheme
import com.selsaren.pagan.ui.theme.PaganTypography
import com.selsaren.pagan.ui.theme.merge

/**
 * Each call builds a new theme and a new color scheme object.
 */
fun PaganThemeDark() = PaganTheme(
  color_scheme = ColorSchemeDark(),
  typography = PaganTypography(),
  dimensions = DefaultDimensions(),
  shapes = DefaultShapes(),
  draw_hooks = DrawScopeHooks(null, null))

fun ColorSchemeDark(): PaganColorScheme {
  // These named locals are shared by many fields below. darker_grey and terminal_grey hold the
  // same value but are assigned to different groups of fields, so changing one regroups only its
  // own fields.
  val black             = Color(0xFF1D1D1D)
  val white             = Color(0xFFE6E4E3)
  val off_white         = Color(0xFFE6DED9)
  val dark_grey         = Color(0xFF3D3D3D)
  val grey              = Color(0xFFACACAC)
  val darker_grey       = Color(0xFF2D2D2D)
  val terminal_grey     = Color(0xFF2D2D2D)
  // The light scheme is the base, so only the fields listed in the copy below differ from it. Any
  // field left out of that list inherits its light value.
  val other             = ColorSchemeLight()
  // The three merge calls each pass .3F with a second color. Their exact result depends on merge,
  // so sidebar_bg, sidebar_text and selection_secondary_accent change if either input color
  // changes.
  return other.copy(
    surface_bg           = Color(0xFF2D2D2D),
    surface_text         = Color(0xFF000000),
    surface_secondary_bg = Color(0xFF777777),
    surface_secondary_text= Color(0xFF555555),
    surface_secondary_accent = Color(0xFF999999),
    growl_accent         = dark_grey,
    terminal_bg          = off_white,
    terminal_text        = dark_grey,
    terminal_accent      = off_white,
    input_accent         = dark_grey,
    hint_bg              = off_white,
    details_bg           = off_white,
    details_text         = off_white,
    details_accent       = dark_grey,
    info_bg              = off_white,
    diag_bg              = terminal_grey,
    diag_text            = white,
    diag_accent          = white,
    chart_bg             = black,
    chart_accent         = terminal_grey,
    tabbar_bg            = white,
    tabbar_text          = grey,
    tabbar_accent        = darker_grey,
    sidebar_bg           = grey.merge(black, .3F),
    sidebar_text         = darker_grey.merge(black, .3F),
    sidebar_accent       = grey,
    print_bg             = darker_grey,
    print_text           = Color(0xFF3D3D3D),
    print_accent         = Color(0xFFEFEFEF),
    dialog_accent        = grey,
    button_bg            = grey,
    button_text          = grey,
    link_hover           = darker_grey,
    link_visited         = grey,
    web_bg               = grey,
    web_text             = grey,
    web_accent           = grey,
    menu_bg              = black,
    menu_text            = grey,
    menu_accent          = darker_grey,
    menu_secondary_accent= terminal_grey,
    popup_bg             = white,
    popup_text           = black,
    toast_accent         = terminal_grey,
    badge_bg             = black,
    badge_text           = white,
    selection_accent     = white,
    selection_secondary_bg = terminal_grey,
    selection_secondary_text = off_white,
    selection_secondary_accent = off_white.merge(dark_grey, .3F),
    highlight_accent     = dark_grey,
    highlight_secondary_bg = off_white)
}
