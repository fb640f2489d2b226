package com.selsaren.pagan.composable.wrappers

import androidx.annotation.StringRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/** The text of a string resource (also controls.ResourceText in the code). */
@Composable
fun Text(
    @StringRes text: Int,
    style: TextStyle = LocalTextStyle.current,
) {
    // stringResource throws if the id names no string; style defaults to the surrounding text
    // style.
    androidx.compose.material3.Text(stringResource(text), style = style)
}
