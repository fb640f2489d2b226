package events

import a8.c_2 as EffectTransition
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent

/** An effect that has no controls of its own. */
class PlaceholderEvent(duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    EffectEvent(duration, transition) {
    /**
     * Makes a separate placeholder with the same duration and transition.
     */
    override fun copy() = PlaceholderEvent(duration, transition)
}
