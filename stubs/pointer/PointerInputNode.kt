// Stand-in for Compose UI's pointer input node (SuspendingPointerInputModifierNode, minified): the real PointerInputScope its handler runs in; no pointer events arrive on the stand-in.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

open class PointerInputNode(
    @JvmField val pointerInputEventHandler: PointerInputEventHandler = PointerInputEventHandler { },
) : PointerInputScope {
    // Always zero here; the real scope reports the measured size of the layout.
    override val size: IntSize get() = IntSize.Zero
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8f
    }
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    /** No pointer events arrive on the stand-in, so the block waits until cancelled. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}
