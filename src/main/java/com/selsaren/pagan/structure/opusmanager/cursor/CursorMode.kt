package com.selsaren.pagan.structure.opusmanager.cursor

/** What the editor's cursor is on: one beat's event, or a whole line. */
enum class CursorMode {
    /**
     * With only these two modes, a when over CursorMode needs no else branch.
     */
    Single,
    Line
}
