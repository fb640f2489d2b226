/*
 * Shows a scrollable, themed dialog with a load-project title and one button per saved project
 * file. Visibility lives only in the caller's MutableState; dismissing and choosing both set it to
 * false.
 */
package dialogs

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.core.AppSettingsProvider
import com.selsaren.pagan.R
import com.selsaren.pagan.ui.theme.MasterTheme

/**
 * While visible is true: the saved projects by name, the last saved first. Choosing one closes the
 * dialog and hands the project's file to onSelect; dismissing it just closes it.
 */
@Composable
fun LoadProjectDialog(visible: MutableState<Boolean>, onSelect: (Uri) -> Unit) {
    // While hidden, the dialog leaves composition entirely, so setting visible to false is the
    // only way it closes.
    if (!visible.value) {
        return
    }
    val activity = AppSettingsProvider.getActivity(LocalContext.current)
    // The list is read once, when the dialog enters composition. A project saved while it stays
    // open appears only after it is closed and reopened.
    val projects = remember { activity.savedProjects }
    Dialog(onDismissRequest = { visible.value = false }) {
        Column(
            Modifier
                .background(MasterTheme.color_scheme.popup_bg)
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Text(stringResource(R.string.menu_item_load_project), color = MasterTheme.color_scheme.popup_text)
            for (project in projects) {
                // Hiding the dialog first means it is closed even if onSelect then throws.
                TextButton(onClick = {
                    visible.value = false
                    onSelect(Uri.fromFile(project))
                }) {
                    // A file named "song.json" shows as "song"; names without that suffix show
                    // unchanged.
                    Text(project.name.removeSuffix(".json"), color = MasterTheme.color_scheme.popup_text)
                }
            }
        }
    }
}
