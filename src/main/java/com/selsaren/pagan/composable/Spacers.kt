package com.selsaren.pagan.composable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsaren.pagan.ui.theme.MasterTheme

/** The theme's medium gap between two controls (also components.ControlSpacer in the code). */
@Composable
fun MediumSpacer() {
    // size sets width and height alike, so the same gap works between rows and between columns.
    Spacer(Modifier.size(MasterTheme.dimensions.spacerMedium))
}
