/*
 * Layout pieces for settings screens, each adding fixed dp padding or spacing inside the modifier
 * the caller passes. The dialog keeps no state of its own: it reads and clears a boolean that the
 * caller holds, so the caller reopens it by setting that state to true.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A card holding one setting: an optional title and icon above its content; clickable when onClick is given. */
@Composable
fun SettingsCard(
    modifier: Modifier,
    title: String?,
    icon: Painter?,
    onClick: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    // With no onClick the modifier is used unchanged, so the card takes no clicks and gives no
    // click feedback.
    Card(if (onClick == null) modifier else modifier.clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            if (icon != null) {
                // The title doubles as the icon's content description, so an icon with a null
                // title has none.
                Icon(icon, contentDescription = title)
            }
            if (title != null) {
                Text(title)
            }
            content()
        }
    }
}

/** A row holding one setting, its content centred vertically. */
@Composable
fun SettingsRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier.padding(horizontal = 12.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/** A dialog shown while visible holds true; dismissing it sets visible to false. */
@Composable
fun SettingsDialog(visible: MutableState<Boolean>, content: @Composable () -> Unit) {
    // When visible is false nothing is composed, so content leaves the composition and its
    // remembered state is dropped.
    if (visible.value) {
        // A back press or an outside tap only writes false here; the next recomposition then
        // removes the dialog.
        Dialog(onDismissRequest = { visible.value = false }) {
            Surface {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    content()
                }
            }
        }
    }
}

/** The gap between two settings. */
@Composable
fun SettingsSpacer() {
    Spacer(Modifier.height(8.dp))
}
