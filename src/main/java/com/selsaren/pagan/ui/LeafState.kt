package com.selsaren.pagan.ui

/** What a leaf of a beat's tree holds, for its colours. */
enum class LeafState {
    /** The leaf holds an event. */
    Active,
    /** The leaf holds nothing and no earlier event reaches into it. */
    Empty,
    /** An earlier event's duration reaches into this leaf. */
    Spill,
}
