package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition

/**
 * An echo (also events.ControlEvent in the effect controls): every numerator/denominator of a beat
 * the sound repeats, `echo` more times after the first repeat, each at `fade` (0 to 1) of the one
 * before.
 */
open class DelayEvent(
    var numerator: Int,
    var denominator: Int,
    var echo: Int,
    var fade: Float,
    duration: Int = 1,
    transition: EffectTransition = EffectTransition.Instant
) : EffectEvent(duration, transition) {
    /**
     * Copies every field, duration and transition too, so editing the copy leaves this event as it
     * was.
     */
    override fun copy() = DelayEvent(numerator, denominator, echo, fade, duration, transition)
}
