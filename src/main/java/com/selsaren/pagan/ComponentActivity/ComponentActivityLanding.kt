package com.selsaren.pagan.ComponentActivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.DispatchLambda
import app.landing.ui.FooterBar
import app.landing.ui.LoadProjectRoute
import app.landing.ui.NewProjectRoute
import app.landing.ui.RecentRoute
import app.landing.ui.VerticalSpacer
import app.task.SettingsBase
import com.selsaren.pagan.ui.theme.MasterTheme
import com.selsaren.pagan.ui.theme.ThemeKey

/** The launcher activity: the landing screen, whose routes (app.landing.ui) call the members below. */
class ComponentActivityLanding : SettingsBase() {
    /** Asks the system for a file to open; the chosen one opens in the editor. */
    private val importLauncher = registerForResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // The picker gives null when the user cancels, and then nothing opens.
            loadProject(uri)
        }
    }

    /** The crash log's document request (app.jobs.ActionRunner kind 7 asks for a text document with it). */
    @JvmField
    val L = b4.c_2(registerForResult(ActivityResultContracts.StartActivityForResult()) { })

    /** Starts the editor on a project (DispatchLambda's last kind launches through it). */
    val resultLauncher = b4.c_2(registerForResult(ActivityResultContracts.StartActivityForResult()) { })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LandingScreen reads MasterTheme.color_scheme, so the theme is set before setContent for
        // the first frame to use the night or day scheme.
        MasterTheme.set(if (isNightMode) ThemeKey.DefaultNight else ThemeKey.DefaultDay)
        setContent { LandingScreen() }
    }

    /** Opens the editor on a new project. */
    fun newProject() {
        startActivity(editorIntent())
    }

    /** Opens the editor on the project (a file's Uri). */
    fun loadProject(project: Uri) {
        DispatchLambda(OPEN_PROJECT, this).g(project)
    }

    /** Opens the editor on the last saved project, or on a new one when none is saved. */
    fun openRecent() {
        // An empty savedProjects gives null here, which opens the editor on a new project instead.
        val last = savedProjects.firstOrNull()
        // The project reaches the editor as a file: Uri in the intent's data; a new project
        // carries no data.
        startActivity(if (last == null) editorIntent() else editorIntent().setData(Uri.fromFile(last)))
    }

    fun importProject() {
        importLauncher.launch(arrayOf("*/*"))
    }

    fun openSettings() {
        startActivity(Intent(this, ComponentActivitySettings::class.java))
    }

    /**
     * An explicit intent by class name; a name that matches no declared activity fails only when
     * startActivity runs.
     */
    private fun editorIntent(): Intent = Intent().setClassName(this, EDITOR_ACTIVITY)

    companion object {
        /** By name: the editor screen comes into the build with its own issue. */
        /** DispatchLambda's kind that opens a project (its last: any kind past 28). */
        const val OPEN_PROJECT = 29

        // Must stay the fully qualified name of the editor activity as declared in the manifest.
        const val EDITOR_ACTIVITY = "com.selsaren.pagan.ComponentActivity.ComponentActivityEditor"
    }
}

/** The landing routes one under the other, the footer's icon buttons below. */
@Composable
private fun LandingScreen() {
    Column(
        Modifier.fillMaxSize().background(MasterTheme.color_scheme.surface_bg),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NewProjectRoute()
        VerticalSpacer()
        LoadProjectRoute()
        VerticalSpacer()
        RecentRoute()
        VerticalSpacer()
        FooterBar()
    }
}
