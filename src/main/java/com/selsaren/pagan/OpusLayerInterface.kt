package com.selsaren.pagan

import app.controller.ControllerType
import app.sequence.AbstractTimeline
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent
import controller.TrackController
import event.EventTypeMap

/**
 * The project as the editor edits it, at its cursor: the effect controls write their edits here. The
 * project itself (channels, lines, controllers, history) is app.score.ScoreEditor's.
 */
class OpusLayerInterface : app.score.ScoreEditor() {
    /**
     * A leaf of the project: the line of a channel, on a control line the effect (type, null on the
     * line's own notes), the beat and the position in the beat's tree (child indices from its root).
     * On a channel's control line line is null, on the project's channel too (as the grid's rows give
     * them). It is a navigator's place in the editor's terms (cursor.CursorContext).
     */
    class Cursor(val channel: Int?, val line: Int?, val type: ControllerType?, val beat: Int, val position: List<Int>) : app.cursor2.CursorSelection

    /** Where the cursor is; null before anything is selected. */
    var cursor: Cursor? = null
        /**
         * Only code in this class sets the cursor; callers go through cursor_select and
         * cursor_clear.
         */
        private set

    /** Puts the cursor on a leaf. */
    fun cursor_select(cursor: Cursor) {
        this.cursor = cursor
    }

    /** Takes the cursor off the leaves (a line's label selects the line or its channel instead). */
    fun cursor_clear() {
        this.cursor = null
    }

    /** The timeline the cursor's leaf is in: the line's, or the line's, the channel's or the project's controller of its type. */
    fun timeline(cursor: Cursor): AbstractTimeline = when {
        // The checks run from the outside in: no channel means a project controller, then no line
        // means a channel controller.
        cursor.channel == null -> controllers.get(cursor.type)
        cursor.line == null -> getChannel(cursor.channel).getController(cursor.type)
        // A null type on a line means the line's own notes, not a controller.
        cursor.type == null -> getChannel(cursor.channel).getLine(cursor.line)
        else -> getChannel(cursor.channel).getLine(cursor.line).getController(cursor.type)
    }

    /** The effect event at the cursor; null while the cursor is on none. */
    val event_at_cursor: EffectEvent?
        get() = cursor?.let { timeline(it).nodeAt(it.beat, it.position).value as? EffectEvent }

    /** Puts the event at the cursor, in place of the one there, as one undoable edit (editBeat). */
    fun set_event_at_cursor(event: EffectEvent) {
        // Fails with "no cursor" when nothing is selected, instead of writing nowhere.
        val at = checkNotNull(cursor) { "no cursor" }
        // The timeline is looked up once, so editBeat and the insert inside it act on the same
        // timeline.
        val timeline = timeline(at)
        // insertEvent runs inside editBeat, so replacing the event is recorded as one edit of that
        // beat.
        editBeat(timeline, at.beat) { timeline.insertEvent(at.beat, at.position, event) }
    }

    /**
     * Runs callback with the cursor held where it is, and hands back what it returns (nothing here
     * moves the cursor, so it just runs).
     */
    fun <T> lock_cursor(callback: () -> T): T = callback()

    /** Whether the channel shows a control row of type: it has a controller of that type, enabled. */
    fun isChannelControlVisible(type: ControllerType, channel: Int): Boolean =
        isShown(getChannel(channel).controllers, type)

    /** Whether the line shows a control row of type: it has a controller of that type, enabled. */
    fun isLineControlVisible(type: ControllerType, channel: Int, line: Int): Boolean =
        isShown(getChannel(channel).getLine(line).controllers, type)

    // Looked up without EventTypeMap.get, which would add a controller that isn't there.
    private fun isShown(controllers: EventTypeMap, type: ControllerType): Boolean =
        (controllers.controllers[type] as TrackController?)?.enabled == true
}
