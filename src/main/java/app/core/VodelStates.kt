package app.core

import app.cursor2.ControlCursorVodel
import app.cursor2.SimpleVodel
import app.cursor2.TimedVodel

// The grid's cards' states under the names the effect menus (SwitchAction kinds 11 and 13) read:
// a card's count is its channel, its index its line in the channel, its control type its effect type.

/** A channel control card's channel. */
fun ControlCursorVodel.channelState(): f1.d1_2 = getCount()

/** A channel control card's effect type. */
fun ControlCursorVodel.effectTypeState(): f1.m1_2 = getControlType()

/** A line card's channel. */
fun SimpleVodel.channelState(): f1.d1_2 = getCount()

/** A line card's line in its channel. */
fun SimpleVodel.lineState(): f1.d1_2 = getIndex()

/** A line control card's effect type. */
val TimedVodel.effectType: f1.m1_2
    get() = getControlType()

/** A line control card's channel. */
val TimedVodel.channel: f1.d1_2
    get() = getCount()

/** A line control card's line in its channel. */
val TimedVodel.line: f1.d1_2
    get() = getIndex()
