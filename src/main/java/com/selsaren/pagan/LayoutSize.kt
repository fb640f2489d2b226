package com.selsaren.pagan

/**
 * The window's size class (the breakpoints of ui.theme.Layout) and orientation; a themed size
 * (ui.theme.Sized) holds one value for each.
 */
enum class LayoutSize {
    /**
     * Each size class has a portrait and a landscape entry, smallest class first.
     */
    SmallPortrait,
    SmallLandscape,
    MediumPortrait,
    MediumLandscape,
    LargePortrait,
    LargeLandscape,
    XLargePortrait,
    XLargeLandscape,
}
