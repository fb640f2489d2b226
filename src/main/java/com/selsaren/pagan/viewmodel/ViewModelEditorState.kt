package com.selsaren.pagan.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selsaren.pagan.structure.opusmanager.cursor.CursorMode

/** What the editor's screen shows; the effect widgets read the cursor from it. */
class ViewModelEditorState {
    /** Where the cursor is, as the screen last drew it; null while there is none. */
    class CacheCursor(val type: CursorMode)

    /**
     * mutableStateOf tells readers only when a new value is assigned, and CacheCursor's type can't
     * change, so assign a new cursor to move it.
     */
    val active_cursor: MutableState<CacheCursor?> = mutableStateOf(null)
}
