package com.selsaren.pagan

import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent

/** The project as the editor edits it, at its cursor: the effect controls write their edits here. */
class OpusLayerInterface {
    /** The effect event at the cursor (the last one set there); null while none is set. */
    var event_at_cursor: EffectEvent? = null
        private set

    /** Puts the event at the cursor, in place of the one there. */
    fun set_event_at_cursor(event: EffectEvent) {
        event_at_cursor = event
    }

    /**
     * Runs callback with the cursor held where it is, and hands back what it returns (nothing here
     * moves the cursor, so it just runs).
     */
    fun <T> lock_cursor(callback: () -> T): T = callback()
}
