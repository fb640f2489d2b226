package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition

/** A line's volume, 0 to 1.27 (1 is full; also events.VolumeEvent in the code). */
class OpusVolumeEvent(var value: Float, duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    EffectEvent(duration, transition) {
    override fun copy() = OpusVolumeEvent(value, duration, transition)
}

/** A line's pan, -1 to 1 (also events.PanEvent in the code). */
open class OpusPanEvent(var value: Float, duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    EffectEvent(duration, transition) {
    override fun copy() = OpusPanEvent(value, duration, transition)
}

/** The tempo in beats a minute (also events.TempoEvent in the code). */
class OpusTempoEvent(var value: Float, duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    EffectEvent(duration, transition) {
    override fun copy() = OpusTempoEvent(value, duration, transition)
}
