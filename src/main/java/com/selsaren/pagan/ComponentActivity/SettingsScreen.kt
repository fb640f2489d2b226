package com.selsaren.pagan.ComponentActivity

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.components.SettingsSpacer
import app.settings2.settingsColumnBottom
import app.settings2.settingsColumnTop
import app.settings2.soundfontPanel
import com.selsaren.pagan.ui.theme.MasterTheme
import com.selsaren.pagan.ui.theme.ThemeKey

/**
 * Shows the settings screen of app/settings2 (the Kotlin sections, in real Compose) in the
 * activity, in the day or night theme that the configuration's night mode picks.
 */
fun showSettingsScreen(activity: ComponentActivitySettings) {
    // The theme is set before setContent, so the very first composition already reads the day or
    // night colours.
    MasterTheme.set(if (activity.isNightMode) ThemeKey.DefaultNight else ThemeKey.DefaultDay)
    activity.setContent { SettingsScreen() }
}

/** The upper column, the soundfont panel (nothing while no soundfont folder is set), the lower column. */
@Composable
private fun SettingsScreen() {
    // Text in the sections takes the theme's foreground unless it sets its own colour.
    CompositionLocalProvider(LocalContentColor provides MasterTheme.color_scheme.foreground) {
        // background comes before verticalScroll, so it fills the screen's bounds and does not
        // scroll away with the content.
        Column(
            Modifier.fillMaxSize()
                .background(MasterTheme.color_scheme.surface_bg)
                .verticalScroll(rememberScrollState())
        ) {
            settingsColumnTop(Modifier.fillMaxWidth())
            // The spacers stay even while the soundfont panel shows nothing, so the two columns
            // are then two spacers apart.
            SettingsSpacer()
            soundfontPanel(Modifier.fillMaxWidth())
            SettingsSpacer()
            settingsColumnBottom(Modifier.fillMaxWidth())
        }
    }
}
