/*
 * Builds a four-color theme on top of the default night theme. It fetches that theme through
 * ThemeKey, replaces most color fields with three local colors, c1 to c3, plus white, and installs
 * a leaf draw hook. The hook tiles the leaf area with 8px cells. For every leaf whose state is not
 * Empty, it paints two 4px squares per cell in the color passed as its third argument, then draws
 * the leaf content over them. Fields not overridden, such as the selection and highlight colors,
 * keep the night theme values.
 */
package com.selsaren.pagan.ui.theme.themes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.selsaren.pagan.ui.LeafState
import com.selsaren.pagan.ui.theme.DrawScopeHooks
import com.selsaren.pagan.ui.theme.PaganTheme
import com.selsaren.pagan.ui.theme.ThemeKey
import kotlin.math.ceil

fun PaganThemeFourColor(): PaganTheme {
  val c1 = Color(0xFF0A1E0A)
  val c2 = Color(0xFF466446)
  val c3 = Color(0xFF96C896)
  val white = Color(0xFFFFFFFF)
  // The cast assumes the DefaultNight callback returns a PaganTheme; any other result throws a
  // ClassCastException here.
  val default_theme = ThemeKey.DefaultNight.callback() as PaganTheme

  return default_theme.copy(
    color_scheme = default_theme.color_scheme.copy(
      surface_bg = Color(0xFF2D2D2D),
      surface_text = Color(0xFF000000),
      growl_accent = c2,
      terminal_bg = white,
      terminal_text = c2,
      terminal_accent = white,
      input_accent = c2,
      hint_bg = white,
      details_bg = white,
      details_text = white,
      details_accent = c2,
      info_bg = white,
      diag_bg = c1,
      diag_text = c3,
      diag_accent = white,
      chart_bg = c1,
      chart_accent = c1,
      tabbar_bg = c3,
      tabbar_text = c2,
      tabbar_accent = c1,
      sidebar_bg = c3,
      sidebar_text = white,
      sidebar_accent = c2,
      print_bg = white,
      print_text = c2,
      print_accent = white,
      dialog_accent = c2,
      button_bg = c2,
      button_text = c3,
      link_hover = white,
      link_visited = c2,
      web_bg = c2,
      web_text = c1,
      web_accent = c2,
      menu_bg = c1,
      menu_text = c2,
      menu_accent = c3,
      menu_secondary_accent = c2,
      popup_bg = white,
      popup_text = c1,
      toast_accent = c2,
      badge_bg = c1,
      badge_text = white),
    draw_hooks = DrawScopeHooks(
      null,
      leaf = { _, state, a, _, _ ->
        // Two half-size squares per 8px cell, giving a checkered pattern on non-empty leaves
        val s = 8f
        val blocks_x = ceil(size.width / s).toInt()
        var blocks_y = ceil(size.height / s).toInt()

        for (x in 0 until blocks_x) {
          // Example: a 20x10 leaf gives blocks_x = ceil(2.5) = 3 and blocks_y = ceil(1.25) = 2, so
          // six cells. Because of rounding up, the last column's squares reach x = 24, past the
          // 20px width.
          for (y in 0 until blocks_y) {
            if (state != LeafState.Empty) {
              // This is the top-right quarter of the cell, offset by s / 2 horizontally only.
              drawRect(
                topLeft = Offset(x = (x * s) + s / 2, y = (y * s).toFloat()),
                color = a,
                size = Size(width = s / 2, height = s / 2))
              // This is the bottom-left quarter, offset by s / 2 vertically only. Together with
              // the square above, it forms a diagonal checker inside each cell.
              drawRect(
                topLeft = Offset(x = (x * s).toFloat(), y = (y * s) + s / 2),
                color = a,
                size = Size(width = s / 2, height = s / 2))
            }
          }
        }
        drawContent()
      }))
}
