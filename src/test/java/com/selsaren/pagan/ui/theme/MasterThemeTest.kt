/*
 * Treats MasterTheme as global state, so each test first calls MasterTheme.set to fix the current
 * theme. set swaps the colour scheme. get_leaf_color returns a Triple of colours from two
 * palettes, a leaf state, a selection and two flags. The tests pin down whether a palette or the
 * scheme supplies each colour.
 */
package com.selsaren.pagan.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme2.OpusColorPalette
import colors.RawLong
import com.selsaren.pagan.ui.LeafSelection
import com.selsaren.pagan.ui.LeafState
import com.selsaren.pagan.ui.theme.themes.ColorSchemeDark
import com.selsaren.pagan.ui.theme.themes.ColorSchemeLight
import org.junit.Assert.assertEquals
import org.junit.Test

class MasterThemeTest {

    /**
     * Every slot of palette holds this raw value, which the palette test expects to read back as
     * Color.Red.
     */
    private val red = RawLong(0xFFFF0000L shl 32)
    private val palette = OpusColorPalette(red, red, red, red)
    /**
     * This palette has no colours, so get_leaf_color must fall back to the scheme.
     */
    private val none = OpusColorPalette(null, null, null, null)

    @Test
    fun setSwitchesTheCurrentTheme() {
        MasterTheme.set(ThemeKey.DefaultDay)
        assertEquals(ColorSchemeLight(), MasterTheme.current_theme.color_scheme)
        MasterTheme.set(ThemeKey.DefaultNight)
        assertEquals(ColorSchemeDark(), MasterTheme.current_theme.color_scheme)
    }

    @Test
    fun aMutedLeafTakesTheMutedColoursWhateverItsPalette() {
        MasterTheme.set(ThemeKey.DefaultDay)
        val scheme = MasterTheme.color_scheme
        // With the last flag true, the colours come from the scheme's muted set even though
        // palette has colours, and a primary selection swaps in the muted selected set.
        assertEquals(
            Triple(scheme.event_muted, scheme.line_muted, scheme.event_text_muted),
            MasterTheme.get_leaf_color(palette, palette, LeafState.Active, LeafSelection.Unselected, false, true))
        assertEquals(
            Triple(scheme.muted_active_selected_primary, scheme.muted_empty_selected_primary,
                scheme.active_selected_primary(scheme.event_text_muted)),
            MasterTheme.get_leaf_color(palette, palette, LeafState.Active, LeafSelection.Primary, false, true))
    }

    @Test
    fun anUnmutedLeafTakesItsChannelPaletteColourBeforeTheSchemes() {
        MasterTheme.set(ThemeKey.DefaultDay)
        // Only the second palette has a colour here, and it wins over the scheme. With neither
        // palette set, the scheme's leaf colour is used.
        assertEquals(Color.Red, MasterTheme.get_leaf_color(none, palette, LeafState.Active, LeafSelection.Unselected, false, false).first)
        assertEquals(MasterTheme.color_scheme.leaf, MasterTheme.get_leaf_color(none, none, LeafState.Active, LeafSelection.Unselected, false, false).first)
    }
}
