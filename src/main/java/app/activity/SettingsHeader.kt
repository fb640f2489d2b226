/*
 * Shows the settings title from a string resource at 24 sp.
 */
package app.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsaren.pagan.R

/** The settings screen's title. */
@Composable
fun settingsHeader(modifier: Modifier) {
    // The 12 dp padding is added after the caller's modifier, so the caller's own modifiers apply
    // outside it.
    Text(stringResource(R.string.settings_fragment_label), modifier.padding(12.dp), fontSize = 24.sp)
}
