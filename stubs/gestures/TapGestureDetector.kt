// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation): detectTapGestures under the name ActionRunner uses; no pointer events arrive on the stand-in, so it returns at once.
package gestures

import pointer.PointerScope

suspend fun PointerScope.detectPresses(onTap: PressHandler) {
}
