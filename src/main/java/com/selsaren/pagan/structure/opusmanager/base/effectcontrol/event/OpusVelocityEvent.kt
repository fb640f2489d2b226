package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition
import events.SlideType

/**
 * Notes' velocity, 0 to 1 (also events.VelocityEvent in the code); slide, when set, is how the
 * velocity slides to its value: its kind, and over 1/amount of it.
 */
open class OpusVelocityEvent(
    var value: Float,
    var slide: Pair<SlideType, Int>? = null,
    duration: Int = 1,
    transition: EffectTransition = EffectTransition.Instant
) : EffectEvent(duration, transition) {
    /**
     * The copy shares the slide Pair. A Pair can't be changed, so reassigning slide on either
     * event leaves the other alone.
     */
    override fun copy() = OpusVelocityEvent(value, slide, duration, transition)
}
