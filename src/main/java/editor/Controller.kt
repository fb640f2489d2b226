package editor

import a8.c_2 as EffectTransition
import com.selsaren.pagan.OpusLayerInterface
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusTempoEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent

/**
 * Applies the effect controls' edits (app/ui/effects2) to the project: each control edits a copy of
 * its event and hands the copy (and the event it was made from) here, and the copy takes the
 * event's place at the cursor.
 */
open class Controller(val opus: OpusLayerInterface) {
    fun onVolume(edited: OpusVolumeEvent, original: OpusVolumeEvent) = apply(edited, original)

    fun onPan(edited: OpusPanEvent, original: OpusPanEvent) = apply(edited, original)

    fun onTempo(edited: OpusTempoEvent, original: OpusTempoEvent) = apply(edited, original)

    fun onVelocity(edited: OpusVelocityEvent, original: OpusVelocityEvent) = apply(edited, original)

    fun onDelay(edited: DelayEvent, original: DelayEvent) = apply(edited, original)

    fun onFilter(edited: FilterEvent, original: FilterEvent) = apply(edited, original)

    /** The event (a control's copy) moves to its value by transition from now on. */
    fun onTransition(event: EffectEvent, transition: EffectTransition) {
        // The transition is set on the event itself before it is applied, so the event placed at
        // the cursor carries it.
        event.transition = transition
        // No original is passed, so the kind check in apply always passes.
        apply(event, null)
    }

    /** The edited copy replaces the event at the cursor; a copy of the same kind only. */
    private fun apply(edited: EffectEvent, original: EffectEvent?) {
        // An edit may change values but not the class: an OpusVolumeEvent edit must stay an
        // OpusVolumeEvent, or require throws IllegalArgumentException.
        require(original == null || original.javaClass == edited.javaClass) { "an edit changes an event's kind" }
        opus.lock_cursor {
            opus.set_event_at_cursor(edited)
        }
    }
}
