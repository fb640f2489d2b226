package app.settings

import androidx.lifecycle.ViewModel
import java.io.File

/** The view model every activity of the app has (SettingsBase.getViewModel): the configuration. */
open class SettingsViewModel : ViewModel() {
    val configuration = AppConfiguration()
    private var loaded = false

    /** Reads the configuration from file the first time; later calls keep what is in memory. */
    fun load(file: File) {
        if (!loaded) {
            // Set before reading, so a load that throws is not retried by later calls.
            loaded = true
            configuration.load(file)
        }
    }
}
