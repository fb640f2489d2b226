package com.selsaren.pagan.ComponentActivity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.photo.PhotoSize
import app.task.SettingsBase

/** The base of the editor's activity: what its screen is laid out for. */
open class PaganComponentActivity : SettingsBase() {
    class UiState {
        /** The window's size class and orientation, as the screen last measured it. */
        val layout: MutableState<PhotoSize> = mutableStateOf(PhotoSize.SmallPortrait)
    }

    /**
     * Created with the activity, so each activity instance has its own layout state, which starts
     * as SmallPortrait.
     */
    val uiState = UiState()
}
