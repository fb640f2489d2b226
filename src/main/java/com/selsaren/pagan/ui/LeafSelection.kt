package com.selsaren.pagan.ui

/** How a leaf stands to the cursor: under it, in the selected range, or neither. */
enum class LeafSelection {
    /**
     * With only three values, a when over LeafSelection needs no else branch.
     */
    Primary,
    Secondary,
    Unselected,
}
