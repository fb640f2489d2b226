package app.settings

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.io.File

/**
 * The app's configuration, which the settings screen edits: each setting a Compose state that the
 * screens read and write. It is kept as a JSON object in a file of the app's data folder
 * (SettingsBase.getConfigurationFile); a key missing from the file keeps its default.
 */
class AppConfiguration {
    /** The folder the soundfonts are chosen from (a document tree or a file Uri); none at first. */
    val soundfontDirectory: MutableState<Uri?> = mutableStateOf(null)
    /** The chosen soundfont: its file's name in the soundfont folder. */
    val soundfont: MutableState<String?> = mutableStateOf(null)
    /**
     * The only switch that is on by default.
     */
    val soundfontEnabled: MutableState<Boolean> = mutableStateOf(true)
    /** The folder of the saved projects; none means the app's own (SettingsBase.getProjectsDirectory). */
    val projectsDirectory: MutableState<Uri?> = mutableStateOf(null)
    /** Whether the custom keybindings are used. */
    val key: MutableState<Boolean> = mutableStateOf(false)
    /** The custom keybindings file. */
    val keybindings: MutableState<Uri?> = mutableStateOf(null)
    val reverb: MutableState<Boolean> = mutableStateOf(false)
    val chorus: MutableState<Boolean> = mutableStateOf(false)
    /** The metronome's value; null while it is off. */
    val metronome: MutableState<Int?> = mutableStateOf(null)
    val transpose = mutableIntStateOf(0)
    val tempo: MutableState<Boolean> = mutableStateOf(false)
    val equalizer: MutableState<Boolean> = mutableStateOf(false)
    val volume = mutableIntStateOf(1)
    val velocity: MutableState<Boolean> = mutableStateOf(false)
    val sustain: MutableState<Dp> = mutableStateOf(0.dp)
    val layout: MutableState<Boolean> = mutableStateOf(false)
    val filter = mutableFloatStateOf(0f)
    val echo: MutableState<Boolean> = mutableStateOf(false)
    val tremolo: MutableState<Int> = mutableStateOf(0)
    /** The audio settings (the sample rate), which the Java screens read as a field. */
    @JvmField
    val audio = AudioConfiguration()

    private fun toJson(): JSONObject = JSONObject().apply {
        // putOpt leaves out null values, so an unset Uri, soundfont or metronome writes no key.
        // read then keeps the default, which is null too.
        putOpt("soundfont_directory", soundfontDirectory.value?.toString())
        putOpt("soundfont", soundfont.value)
        put("soundfont_enabled", soundfontEnabled.value)
        putOpt("projects_directory", projectsDirectory.value?.toString())
        put("key", key.value)
        putOpt("keybindings", keybindings.value?.toString())
        put("reverb", reverb.value)
        put("chorus", chorus.value)
        putOpt("metronome", metronome.value)
        put("transpose", transpose.intValue)
        put("tempo", tempo.value)
        put("equalizer", equalizer.value)
        put("volume", volume.intValue)
        put("velocity", velocity.value)
        // Stored as the plain dp number, e.g. 12.dp is written as 12.0.
        put("sustain", sustain.value.value.toDouble())
        put("layout", layout.value)
        put("filter", filter.floatValue.toDouble())
        put("echo", echo.value)
        put("tremolo", tremolo.value)
    }

    /** Takes the values json holds; the others stay as they are. */
    private fun read(json: JSONObject) {
        // isNull is also true for a missing key, but every caller checks has first, so a missing
        // key never clears a value.
        fun uri(name: String): Uri? = if (json.isNull(name)) null else Uri.parse(json.getString(name))
        if (json.has("soundfont_directory")) soundfontDirectory.value = uri("soundfont_directory")
        if (json.has("soundfont")) soundfont.value = if (json.isNull("soundfont")) null else json.getString("soundfont")
        // A missing key falls back to the current value, so defaults survive files written before
        // a setting existed.
        soundfontEnabled.value = json.optBoolean("soundfont_enabled", soundfontEnabled.value)
        if (json.has("projects_directory")) projectsDirectory.value = uri("projects_directory")
        key.value = json.optBoolean("key", key.value)
        if (json.has("keybindings")) keybindings.value = uri("keybindings")
        reverb.value = json.optBoolean("reverb", reverb.value)
        chorus.value = json.optBoolean("chorus", chorus.value)
        // getInt throws JSONException for a value that is not a number, which ends the whole read.
        if (json.has("metronome")) metronome.value = if (json.isNull("metronome")) null else json.getInt("metronome")
        transpose.intValue = json.optInt("transpose", transpose.intValue)
        tempo.value = json.optBoolean("tempo", tempo.value)
        equalizer.value = json.optBoolean("equalizer", equalizer.value)
        volume.intValue = json.optInt("volume", volume.intValue)
        velocity.value = json.optBoolean("velocity", velocity.value)
        // Read back through Double and Float, e.g. 12.5 becomes 12.5.dp.
        sustain.value = json.optDouble("sustain", sustain.value.value.toDouble()).toFloat().dp
        layout.value = json.optBoolean("layout", layout.value)
        filter.floatValue = json.optDouble("filter", filter.floatValue.toDouble()).toFloat()
        echo.value = json.optBoolean("echo", echo.value)
        tremolo.value = json.optInt("tremolo", tremolo.value)
    }

    /** Writes the configuration to file. */
    fun save(file: File) {
        // The whole file is replaced, so a key no longer written here is dropped on the next save.
        file.writeText(toJson().toString())
    }

    /** Reads the configuration from file, when it exists. */
    fun load(file: File) {
        // With no file the defaults are kept. Malformed text makes the JSONObject constructor
        // throw JSONException out of load.
        if (file.isFile) {
            read(JSONObject(file.readText()))
        }
    }
}
