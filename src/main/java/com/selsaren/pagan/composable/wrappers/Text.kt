package com.selsaren.pagan.composable.wrappers

import androidx.annotation.StringRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/** The text of a string resource (also controls.ResourceText in the code). */
@Composable
fun Text(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
) {
    androidx.compose.material3.Text(stringResource(text), modifier, style = style, maxLines = maxLines)
}
