package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes the settings sections offer (the sustain choices: the base size, small and large). */
object AppDimensions {
    val sizes = Sizes()

    class Sizes internal constructor() {
        val keys = Keys()

        /** The base size, in dp. */
        fun baseSize(): Float = 4f

        // Sizes keeps no table. A key resolves to its own size, so keys.large gives 16.dp.
        fun resolve(key: Key): Dp = key.size
    }

    class Keys internal constructor() {
        val small = Key(8.dp)
        val large = Key(16.dp)
    }

    class Key internal constructor(val size: Dp)
}
