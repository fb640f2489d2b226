package com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event

import a8.c_2 as EffectTransition

/**
 * An effect's event on a beat (also events.ActiveEvent in the code): it lasts `duration` beats and
 * moves to its value by `transition`. It is the event a controller's timeline holds
 * (app.note.NoteEvent, app.event.ControlEvent), so `duration` is app.sequence.Event's.
 */
abstract class EffectEvent(duration: Int, var transition: EffectTransition) : app.note.NoteEvent(duration) {
    /** A new event with the same values, to edit without touching this one. */
    abstract override fun copy(): EffectEvent
}
