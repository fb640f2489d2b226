/*
 * Scales every set size of a Sized<Dp> by an Int or Float into a new Sized; unset sizes stay
 * unset, so get falls back as before.
 */
@file:JvmName("SizedKt")
package com.selsaren.pagan.ui.theme

import androidx.compose.ui.unit.Dp

operator fun Sized<Dp>.times(value: Int): Sized<Dp>
{
    return Sized<Dp> (
        *this.mapped_values.entries.map {
            it.key to (it.value * value)
        }.toTypedArray()
    )
}

operator fun Sized<Dp>.times(value: Float): Sized<Dp>
{
    return Sized<Dp>(
        *this.mapped_values.entries.map {
            it.key to (it.value * value)
        }.toTypedArray()
    )
}
