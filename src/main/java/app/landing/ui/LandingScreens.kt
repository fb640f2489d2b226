/*
 * Builds the landing screen's entry buttons as composables. Each route gets the current activity
 * from AppSettingsProvider.getActivity using the composition's LocalContext, and all but
 * AboutRoute cast it to ComponentActivityLanding so their click handlers can call that activity's
 * methods. The text routes share a height from Theme.sizes and take their shape from sessionBody,
 * while the icon routes go through LandingButton. FooterBar places the three icon routes in a
 * centered row. The casts require a ComponentActivityLanding host; under any other host they throw
 * ClassCastException during composition.
 */
package app.landing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.core.AppSettingsProvider
import app.task.SettingsBase
import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding
import com.selsaren.pagan.R
import com.selsaren.pagan.composable.button.Button
import com.selsaren.pagan.testTag
import dialogs.LoadProjectDialog
import layouts.ContentRow
import com.selsaren.pagan.TestTag
import theme.Theme

/***
 * Contains all relevant top level composeables for [ComponentActivityLanding]
 */

@Composable
fun AboutRoute(modifier: Modifier = Modifier, sessionBody: Shape = Theme.current.shapes.landingButton) {
    // openAbout is called on SettingsBase directly, so this route is the only one that needs no
    // cast.
    val usmDataStore: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    LandingButton(
        modifier = modifier.testTag(TestTag.LandingAbout),
        onClick = { usmDataStore.openAbout() },
        content = { Icon(painterResource(R.drawable.icon_about), contentDescription = null) }
    )
}

@Composable
fun ImportRoute(modifier: Modifier = Modifier) {
    val activity: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    // The cast runs each time this route composes, not when it is clicked, so a wrong host fails
    // as soon as the button appears.
    val landing = activity as ComponentActivityLanding
    LandingButton(
        modifier = modifier.testTag(TestTag.LandingImport),
        onClick = { landing.importProject() },
        content = { Icon(painterResource(R.drawable.icon_import), contentDescription = null) }
    )
}

@Composable
fun LoadProjectRoute(modifier: Modifier = Modifier, sessionBody: Shape = Theme.current.shapes.landingButton) {
    val activity: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    val landing = activity as ComponentActivityLanding
    // Controls whether the project picker dialog is shown
    val grantPermission: MutableState<Boolean> = remember { mutableStateOf(false) }
    val buttonModifier: Modifier = modifier
        .testTag(TestTag.LandingLoadProject)
        .height(Theme.sizes.landingButtonHeight)
    // The click only sets grantPermission to true; remember keeps that flag across recompositions
    // of this route.
    Button(
        onClick = { grantPermission.value = true },
        modifier = buttonModifier,
        shape = sessionBody,
        content = { Text(stringResource(R.string.btn_landing_load)) }
    )

    // The dialog receives the MutableState itself rather than its value, so it sees the flag the
    // button sets; the project passed to its callback goes to landing.loadProject.
    LoadProjectDialog(grantPermission) { project -> landing.loadProject(project) }
}

@Composable
fun NewProjectRoute(modifier: Modifier = Modifier, sessionBody: Shape = Theme.current.shapes.landingButton) {
    val dataStore: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    val landing = dataStore as ComponentActivityLanding
    val buttonModifier: Modifier = modifier
        .testTag(TestTag.LandingNewProject)
        .height(Theme.sizes.landingButtonHeight)
    // Unlike LandingButton, no width is set here, so the button's width comes from the caller's
    // modifier or its content.
    Button(
        onClick = { landing.newProject() },
        modifier = buttonModifier,
        shape = sessionBody,
        content = { Text(stringResource(R.string.btn_landing_new)) }
    )
}

@Composable
fun RecentRoute(modifier: Modifier = Modifier, sessionBody: Shape = Theme.current.shapes.landingButton) {
    val activity: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    val landing = activity as ComponentActivityLanding
    val buttonModifier: Modifier = modifier
        .testTag(TestTag.LandingRecent)
        .height(Theme.sizes.landingButtonHeight)
    Button(
        onClick = { landing.openRecent() },
        modifier = buttonModifier,
        shape = sessionBody,
        content = { Text(stringResource(R.string.btn_landing_recent)) }
    )
}

@Composable
fun SettingsRoute(modifier: Modifier = Modifier) {
    val activity: SettingsBase = AppSettingsProvider.getActivity(LocalContext.current)
    val landing = activity as ComponentActivityLanding
    LandingButton(
        modifier = modifier.testTag(TestTag.LandingSettings),
        onClick = { landing.openSettings() },
        content = { Icon(painterResource(R.drawable.icon_settings), contentDescription = null) }
    )
}

@Composable
fun FooterBar() {
    // The row order is import, about, settings, and each route uses its default Modifier.
    ContentRow(horizontalArrangement = Arrangement.Center) {
        ImportRoute()
        AboutRoute()
        SettingsRoute()
    }
}

@Composable
fun VerticalSpacer(height: Float = 1f) {
    // The height argument scales the theme spacing: the default 1f gives exactly landingSpacing,
    // and 0.5f gives half of it.
    Spacer(Modifier.height(Theme.sizes.landingSpacing * height))
}

// Square, round button used for the icon-only entries of the landing screen
@Composable
fun LandingButton(
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(Theme.sizes.landingIconButtonPadding),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Taking both height and width from landingIconButtonSize is what lets CircleShape draw a
    // circle rather than a pill; they are applied after the caller's modifier in the chain.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(Theme.sizes.landingIconButtonSize)
            .width(Theme.sizes.landingIconButtonSize),
        shape = CircleShape,
        contentPadding = contentPadding,
        content = content
    )
}
