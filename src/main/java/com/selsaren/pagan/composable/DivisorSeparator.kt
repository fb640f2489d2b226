/*
 * Draws a plain slash character as a separator, padded on both sides by Dimensions.divisorPadding.
 */
package com.selsaren.pagan.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selsaren.pagan.ui.theme.Dimensions

@Composable
fun DivisorSeparator() {
    Text(
        "/",
        modifier = Modifier
            .padding(
                horizontal = Dimensions.divisorPadding
            )
    )
}
