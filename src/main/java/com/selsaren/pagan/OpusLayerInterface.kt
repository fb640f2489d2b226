package com.selsaren.pagan

import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent

/** The project as the editor edits it, at its cursor: the effect controls write their edits here. */
open class OpusLayerInterface {
    /** The effect event at the cursor (the last one set there); null while none is set. */
    var event_at_cursor: EffectEvent? = null
        private set

    /** True while lock_cursor runs its callback. */
    private var cursor_locked = false

    /** Puts the event at the cursor, in place of the one there. */
    open fun set_event_at_cursor(event: EffectEvent) {
        event_at_cursor = event
    }

    /** Runs callback with the cursor held where it is, and hands back what it returns. */
    fun <T> lock_cursor(callback: () -> T): T {
        val was_locked = cursor_locked
        cursor_locked = true
        try {
            return callback()
        } finally {
            cursor_locked = was_locked
        }
    }
}
