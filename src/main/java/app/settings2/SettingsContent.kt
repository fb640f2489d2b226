/*
 * Builds the settings screen from Compose sections, each bound to one mutable state in the
 * configuration of the settings activity's view model. Each section reads its state, renders a
 * Switch, a Slider or clickable text, writes the user's change back to that same state and then
 * calls onSettingsChanged. The soundfont sections share two activity fields,
 * soundfontDialogVisible and soundfontOptions. The preview card, bankSelector and the chooser
 * (when no directory is set) set soundfontDialogVisible, and the dialog composed in soundfontPanel
 * lists soundfontOptions and stores the pick. The two column composables place the sections in a
 * fixed order, with a spacer between each pair.
 */
package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.task.SettingsBase
import app.activity.settingsHeader
import app.components.SettingsCard
import app.components.SettingsDialog
import app.components.SettingsRow
import app.components.SettingsSpacer
import app.theme.AppDimensions
import app.util.getSettingsActivity
import com.selsaren.pagan.ComponentActivity.ComponentActivitySettings
import com.selsaren.pagan.R
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the soundfont chooser or the preview, depending on the configuration.
 * Nothing is shown while no soundfont directory is set.
 */
@Composable
fun soundfontPanel(modifier: Modifier) {
    // The hard cast throws ClassCastException when the activity found from the context is not
    // ComponentActivitySettings, whereas the as? casts in other sections make them render nothing
    // instead.
    val settings = getSettingsActivity(LocalContext.current) as ComponentActivitySettings
    val configuration = settings.getViewModel().configuration
    // Returning here skips the chooser, the preview and the dialog alike, so no soundfont UI is
    // composed while the directory is null.
    if (configuration.soundfontDirectory.value == null) {
        return
    }
    val soundfontEnabled = configuration.soundfontEnabled
    val soundfont = configuration.soundfont
    val dialogVisible = settings.soundfontDialogVisible
    val soundfontOptions = settings.soundfontOptions
    // soundfontEnabled only picks which card appears; the dialog below is composed in either case,
    // bound to the shared soundfontDialogVisible flag.
    if (soundfontEnabled.value) {
        soundfontChooser(modifier)
    } else {
        soundfontPreview(modifier)
    }
    SettingsDialog(dialogVisible) {
        for (option in soundfontOptions.value) {
            Text(
                text = option.toString(),
                modifier = Modifier.clickable {
                    // The choice is stored and the dialog closed before the notification, so
                    // onSettingsChanged runs with the new soundfont already in the configuration.
                    soundfont.value = option
                    dialogVisible.value = false
                    settings.onSettingsChanged()
                }
            )
        }
    }
}

@Composable
fun soundfontChooser(modifier: Modifier) {
    // With as? and an elvis return, a failed cast renders nothing for this section instead of
    // throwing.
    val settings = getSettingsActivity(LocalContext.current) as? ComponentActivitySettings ?: return
    val soundfontDirectory = settings.getViewModel().configuration.soundfontDirectory
    val soundfont = settings.getViewModel().configuration.soundfont
    val noSoundfontText = stringResource(R.string.no_soundfont)
    val loadSoundfontText = stringResource(R.string.load_soundfont)
    // The open flag for this chooser's own dialog; remember keeps it across recompositions, and it
    // restarts as false when the composable re-enters the composition.
    val dropdownMenu = remember { mutableStateOf(false) }
    SettingsCard(modifier, null, null, null) {
        // With no directory, the text opens the shared soundfont dialog; with a directory, it
        // opens the local dialog below instead.
        if (soundfontDirectory.value == null) {
            Text(
                text = loadSoundfontText,
                modifier = Modifier.clickable { settings.soundfontDialogVisible.value = true }
            )
        } else {
            // Shows the chosen soundfont, or the no_soundfont string while soundfont is null.
            Text(
                text = soundfont.value?.toString() ?: noSoundfontText,
                modifier = Modifier.clickable { dropdownMenu.value = true }
            )
        }
    }
    // This dialog lists the same soundfontOptions as the one in soundfontPanel, but it is driven
    // by the local flag, so the two open independently.
    SettingsDialog(dropdownMenu) {
        for (option in settings.soundfontOptions.value) {
            Text(
                text = option.toString(),
                modifier = Modifier.clickable {
                    soundfont.value = option
                    dropdownMenu.value = false
                    settings.onSettingsChanged()
                }
            )
        }
    }
}

@Composable
fun soundfontPreview(modifier: Modifier) {
    val settings = getSettingsActivity(LocalContext.current) as? ComponentActivitySettings ?: return
    val soundfontDirectory = settings.getViewModel().configuration.soundfontDirectory
    val soundfont = settings.getViewModel().configuration.soundfont
    SettingsCard(modifier, null, null, null) {
        // Falls back to the directory's text while no soundfont is chosen; a click sets the flag
        // of the shared dialog that soundfontPanel composes.
        Text(
            text = soundfont.value?.toString() ?: soundfontDirectory.value.toString(),
            modifier = Modifier.clickable { settings.soundfontDialogVisible.value = true }
        )
    }
}

@Composable
fun bankSelector(modifier: Modifier) {
    val settings = getSettingsActivity(LocalContext.current) as ComponentActivitySettings
    // Despite its name, bank holds the soundfont directory; the text is empty while the directory
    // is null.
    val bank = settings.getViewModel().configuration.soundfontDirectory
    SettingsCard(modifier, null, null, null) {
        Text(
            text = bank.value?.toString() ?: "",
            modifier = Modifier.clickable { settings.soundfontDialogVisible.value = true }
        )
    }
}

@Composable
fun keySection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val key = setting.getViewModel().configuration.key
    SettingsRow(
        modifier.clickable {
            // The row click and the switch write the same flag: the row inverts the current value,
            // while the switch stores the value it reports. Both notify only after writing.
            key.value = !key.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = key.value,
            onCheckedChange = {
                key.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.reverb.
 */
@Composable
fun reverbSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val reverb = setting.getViewModel().configuration.reverb
    SettingsRow(
        modifier.clickable {
            reverb.value = !reverb.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = reverb.value,
            onCheckedChange = {
                reverb.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.chorus.
 */
@Composable
fun chorusSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val chorus = setting.getViewModel().configuration.chorus
    SettingsRow(
        modifier.clickable {
            chorus.value = !chorus.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = chorus.value,
            onCheckedChange = {
                chorus.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

@Composable
fun metronomeSection(modifier: Modifier) {
    val settings = getSettingsActivity(LocalContext.current) as? ComponentActivitySettings ?: return
    val metronomeState = settings.getViewModel().configuration.metronome
    // remember computes the switch position once, from whether a metronome value is stored; later
    // writes to metronomeState made elsewhere do not move this switch.
    val metronomeTriggered = remember { mutableStateOf(metronomeState.value != null) }
    SettingsCard(modifier, null, null, null) {
        Switch(
            checked = metronomeTriggered.value,
            onCheckedChange = {
                metronomeTriggered.value = it
                if (!it) {
                    // Turning the switch off clears the stored value to null. Turning it on keeps
                    // a stored value, else stores 0, so that the switch is on at the next visit.
                    metronomeState.value = null
                } else if (metronomeState.value == null) {
                    metronomeState.value = 0
                }
                settings.onSettingsChanged()
            }
        )
    }
}

@Composable
fun soundfontEnabledSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val soundfontEnabled = setting.getViewModel().configuration.soundfontEnabled
    val soundfont = setting.getViewModel().configuration.soundfont
    SettingsRow(
        modifier.clickable {
            // The flag is flipped before it is read, so the check sees the new value. Turning it
            // off clears the chosen soundfont to null, and turning it on leaves soundfont as it
            // was.
            soundfontEnabled.value = !soundfontEnabled.value
            if (!soundfontEnabled.value) {
                soundfont.value = null
            }
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = soundfontEnabled.value,
            onCheckedChange = {
                soundfontEnabled.value = it
                if (!it) {
                    soundfont.value = null
                }
                setting.onSettingsChanged()
            }
        )
    }
}

/** Sets the enabled flag; when disabled, only the first of several selections is kept. */
fun updateSelection(
    enabled: MutableState<Boolean>,
    dropdownMenu: MutableState<Array<String>>,
    s: SettingsBase,
    state: Boolean
) {
    enabled.value = state
    // Only arrays with two or more entries are cut, and then min(1, size) is always 1. For
    // example, a disabled three-entry array becomes a one-entry array holding its first string.
    // Empty or one-entry arrays, and state true, leave the array as it is.
    if (!state && dropdownMenu.value.size > 1) {
        dropdownMenu.value = dropdownMenu.value.sliceArray(0 until min(1, dropdownMenu.value.size))
    }
    // The notification runs on every call, even when the array was left unchanged.
    s.onSettingsChanged()
}

@Composable
fun transposeSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val transpose = setting.getViewModel().configuration.transpose
    SettingsCard(modifier, null, null, null) {
        // The Slider reports floats; roundToInt stores whole semitones, so 3.6 becomes 4 and -0.4
        // becomes 0. Each change during a drag notifies once.
        Slider(
            value = transpose.intValue.toFloat(),
            onValueChange = {
                transpose.intValue = it.roundToInt()
                setting.onSettingsChanged()
            },
            valueRange = -12f..12f // semitones, up to an octave down or up
        )
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.tempo.
 */
@Composable
fun tempoSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val tempo = setting.getViewModel().configuration.tempo
    SettingsRow(
        modifier.clickable {
            tempo.value = !tempo.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = tempo.value,
            onCheckedChange = {
                tempo.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.equalizer.
 */
@Composable
fun equalizerSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val equalizer = setting.getViewModel().configuration.equalizer
    SettingsRow(
        modifier.clickable {
            equalizer.value = !equalizer.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = equalizer.value,
            onCheckedChange = {
                equalizer.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

@Composable
fun volumeSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val volume = setting.getViewModel().configuration.volume
    SettingsCard(modifier, null, null, null) {
        // Rounds as transposeSection does, within 0 to 127; roundToInt rounds a tie upward, so
        // 63.5 is stored as 64.
        Slider(
            value = volume.intValue.toFloat(),
            onValueChange = {
                volume.intValue = it.roundToInt()
                setting.onSettingsChanged()
            },
            valueRange = 0f..127f // 0 to 127, as the volume dialog takes
        )
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.velocity.
 */
@Composable
fun velocitySection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val velocity = setting.getViewModel().configuration.velocity
    SettingsRow(
        modifier.clickable {
            velocity.value = !velocity.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = velocity.value,
            onCheckedChange = {
                velocity.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

@Composable
fun sustainSection(modifier: Modifier) {
    val s = getSettingsActivity(LocalContext.current)
    val susVal = s.getViewModel().configuration.sustain
    // Whether the row shows all options or only the current one; only picking an option sets it
    // back to false.
    val selectionMenu = remember { mutableStateOf(false) }
    // Selectable sizes, each paired with its label
    val options = listOf<Pair<Dp, @Composable () -> Unit>>(
        Pair(0.dp) { Text("none") },
        Pair(Dp(AppDimensions.sizes.baseSize())) { Text("small") },
        Pair(AppDimensions.sizes.resolve(AppDimensions.sizes.keys.small)) { Text("medium") },
        Pair(AppDimensions.sizes.resolve(AppDimensions.sizes.keys.large)) { Text("large") }
    )
    // A click on the row only opens the list; it never closes it, unlike the toggle in
    // filterSection.
    SettingsRow(
        modifier.clickable { selectionMenu.value = true },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        if (selectionMenu.value) {
            for ((size, label) in options) {
                Column(
                    Modifier.clickable {
                        // Stores the option's Dp itself, so the collapsed row can find its label
                        // again by equality.
                        susVal.value = size
                        selectionMenu.value = false
                        s.onSettingsChanged()
                    }
                ) {
                    label()
                }
            }
        } else {
            // When collapsed, the row shows the label of the first option whose Dp equals the
            // stored one, so 0.dp shows "none". A stored size that matches no option leaves the
            // row empty, and two options resolving to the same Dp show the earlier label.
            options.firstOrNull { it.first == susVal.value }?.second?.invoke()
        }
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.layout.
 */
@Composable
fun layoutSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val layout = setting.getViewModel().configuration.layout
    SettingsRow(
        modifier.clickable {
            layout.value = !layout.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = layout.value,
            onCheckedChange = {
                layout.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

@Composable
fun filterSection(modifier: Modifier) {
    val s = getSettingsActivity(LocalContext.current)
    val filterVal = s.getViewModel().configuration.filter
    val selectionMenu = remember { mutableStateOf(false) }
    // Here the row click toggles the slider, so a second click hides it again.
    SettingsRow(
        modifier.clickable { selectionMenu.value = !selectionMenu.value },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Shows the raw stored float with no rounding or unit.
        Text(filterVal.floatValue.toString())
        if (selectionMenu.value) {
            // No valueRange is given, so the Compose default of 0f to 1f applies; each value is
            // stored unrounded and notifies at once.
            Slider(
                value = filterVal.floatValue,
                onValueChange = {
                    filterVal.floatValue = it
                    s.onSettingsChanged()
                }
            )
        }
    }
}

/**
 * Same toggle pattern as keySection, bound to configuration.echo.
 */
@Composable
fun echoSection(modifier: Modifier) {
    val setting = getSettingsActivity(LocalContext.current)
    val echo = setting.getViewModel().configuration.echo
    SettingsRow(
        modifier.clickable {
            echo.value = !echo.value
            setting.onSettingsChanged()
        },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Switch(
            checked = echo.value,
            onCheckedChange = {
                echo.value = it
                setting.onSettingsChanged()
            }
        )
    }
}

@Composable
fun tremoloSection(modifier: Modifier) {
    // A hard cast, as in soundfontPanel, that throws when the activity has another type.
    val t = getSettingsActivity(LocalContext.current) as ComponentActivitySettings
    val l = t.getViewModel().configuration.tremolo
    SettingsCard(modifier, null, null, null) {
        // Shows the tremolo value through its toString.
        Text(
            text = l.value.toString(),
            modifier = Modifier.clickable { t.onSettingsChanged() }
        )
    }
}

/**
 * Places the header and five sections from top to bottom, each at full width with a spacer between
 * each pair; the order here is the order on screen.
 */
@Composable
fun settingsColumnTop(modifier: Modifier = Modifier) {
    Column(modifier) {
        settingsHeader(Modifier.fillMaxWidth())
        SettingsSpacer()
        filterSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        layoutSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        keySection(Modifier.fillMaxWidth())
        SettingsSpacer()
        soundfontEnabledSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        velocitySection(Modifier.fillMaxWidth())
    }
}

/**
 * Places seven sections at full width with a spacer between each pair. metronomeSection renders
 * nothing when its cast fails, but the spacer above it still appears.
 */
@Composable
fun settingsColumnBottom(modifier: Modifier = Modifier) {
    Column(modifier) {
        tempoSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        sustainSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        chorusSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        reverbSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        equalizerSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        echoSection(Modifier.fillMaxWidth())
        SettingsSpacer()
        metronomeSection(Modifier.fillMaxWidth())
    }
}
