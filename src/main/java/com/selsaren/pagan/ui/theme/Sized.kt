/*
 * Holds one value per LayoutSize and resolves a value for any size, falling back when that size
 * was never set. Callers build it from size-to-value pairs or from a single value, then call get
 * with the active size. get reads only mapped_values, which the constructors fill and the times
 * extensions copy into a new instance.
 */
package com.selsaren.pagan.ui.theme

import com.selsaren.pagan.LayoutSize

class Sized<T>
{
    constructor(vararg dimensions: Pair<LayoutSize, T>)
    {
        for (dim in dimensions)
        {
            // A size listed twice keeps the value from its last pair.
            mapped_values[dim.first] = dim.second
        }
    }

    /**
     * The lone value goes under SmallPortrait; as the only entry it is returned by get for every
     * size.
     */
    constructor(dim: T): this(LayoutSize.SmallPortrait to dim)

    val mapped_values = HashMap<LayoutSize, T>()

    fun get(active_size: LayoutSize): T
    {
        var v = mapped_values[active_size]
        if (v != null)
        {
            return v
        }

        // Try the opposite orientation at the same size class first.
        val opposite_to_active = when(active_size)
        {
            LayoutSize.SmallPortrait -> LayoutSize.SmallLandscape
            LayoutSize.SmallLandscape -> LayoutSize.SmallPortrait
            LayoutSize.MediumPortrait -> LayoutSize.MediumLandscape
            LayoutSize.MediumLandscape -> LayoutSize.MediumPortrait
            LayoutSize.LargePortrait -> LayoutSize.LargeLandscape
            LayoutSize.LargeLandscape -> LayoutSize.LargePortrait
            LayoutSize.XLargePortrait -> LayoutSize.XLargeLandscape
            LayoutSize.XLargeLandscape -> LayoutSize.XLargePortrait
        }
        v = mapped_values[opposite_to_active]
        if (v != null)
        {
            return v
        }

        // Otherwise use the closest value set before the active size,
        // or failing that, the first value set after it.
        val full_priority_list = listOf(
            LayoutSize.SmallPortrait,
            LayoutSize.SmallLandscape,
            LayoutSize.MediumPortrait,
            LayoutSize.MediumLandscape,
            LayoutSize.LargePortrait,
            LayoutSize.LargeLandscape,
            LayoutSize.XLargePortrait,
            LayoutSize.XLargeLandscape
        )

        // When the loop begins v is null, since both lookups above failed.
        var started = false

        // Example: with only SmallPortrait and LargeLandscape set and MediumLandscape active, v
        // takes SmallPortrait before the active size is reached and the loop breaks on the next
        // entry; with only LargeLandscape set and SmallLandscape active, the scan runs on and
        // returns LargeLandscape.
        for(lo in full_priority_list)
        {
            if ((started) && (v != null))
            {
                // We have started searching and found a value.
                break
            }
            var lo_value = mapped_values[lo]
            if (lo_value != null)
            {
                v = lo_value
            }
            // Until the active size is reached, each set value overwrites v, so the nearest one
            // before it wins.
            if ((!started) && (lo != active_size))
            {
                continue
            }
            started = true
        }

        // v is null here only when no size has a value.
        return v ?: throw Exception("Value Not Set")
    }
}
