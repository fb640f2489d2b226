package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition

/**
 * A filter's cutoff frequency in Hz, 0 to 20000 (also events.KnobEvent in the code, which calls it
 * frequency).
 */
abstract class FilterEvent(var filter_cutoff: Float, duration: Int, transition: EffectTransition) :
    EffectEvent(duration, transition) {
    /**
     * Another name for filter_cutoff with no storage of its own, so setting frequency also changes
     * cutoff.
     */
    var frequency: Float
        get() = filter_cutoff
        set(value) {
            filter_cutoff = value
        }

    /** The cutoff, under the name the filter's label reads it (app.core.ComposeCallback kind 27). */
    val cutoff: Float
        get() = filter_cutoff

    /**
     * Narrowed to FilterEvent, so a copy made through this type is still a filter event.
     */
    abstract override fun copy(): FilterEvent
}

/** A low-pass filter (events.FilterKnobOff in the code): at 20000 Hz it lets everything through. */
class LowPassEvent(cutoff: Float, duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    FilterEvent(cutoff, duration, transition) {
    /**
     * Builds a LowPassEvent, so a copy keeps the filter's kind and never turns into a high-pass
     * one.
     */
    override fun copy() = LowPassEvent(filter_cutoff, duration, transition)
}

/** A high-pass filter (events.FilterKnobOn in the code): at 0 Hz it lets everything through. */
class HighPassEvent(cutoff: Float, duration: Int = 1, transition: EffectTransition = EffectTransition.Instant) :
    FilterEvent(cutoff, duration, transition) {
    /**
     * Builds a HighPassEvent for the same reason, so the kind survives a copy.
     */
    override fun copy() = HighPassEvent(filter_cutoff, duration, transition)
}
