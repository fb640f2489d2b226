package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition

/**
 * An effect's event on a beat (also events.ActiveEvent in the code): it lasts `duration` beats and
 * moves to its value by `transition`.
 */
abstract class EffectEvent(var duration: Int, var transition: EffectTransition) {
    /** A new event with the same values, to edit without touching this one. */
    abstract fun copy(): EffectEvent
}
