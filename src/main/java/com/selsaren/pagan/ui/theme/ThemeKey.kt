/*
 * Lists the selectable themes, each with a callback that builds a new PaganTheme on every call.
 */
package com.selsaren.pagan.ui.theme

import com.selsaren.pagan.ui.theme.themes.PaganThemeFourColor
import com.selsaren.pagan.ui.theme.themes.PaganThemeDark
import com.selsaren.pagan.ui.theme.themes.PaganThemeLight

/**
 * callback is a var, so a key's builder can be replaced at runtime.
 */
enum class ThemeKey(var callback: () -> PaganTheme)
{
    DefaultDay({
        PaganThemeLight()
    }),
    DefaultNight({
        PaganThemeDark()
    }),
    FourColor({
        PaganThemeFourColor()
    });
}
