package handlers;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableState;

/**
 * The pointer input of the grid's dimmed overlay: while enabled holds true it takes every tap, so
 * that none reaches the grid under it. kind is the call site's (1: LineCellComposables.clickableIfEnabled).
 */
public final class DeclickHandler implements PointerInputEventHandler {
    public final MutableState enabled;
    public final int kind;

    public DeclickHandler(MutableState enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // enabled must hold a Boolean; a null value throws on unboxing. When it is false, the
        // handler returns at once without detecting anything, so taps are not consumed here and
        // reach the grid.
        if (!((Boolean) enabled.getValue())) {
            return Unit.INSTANCE;
        }
        // Taps are detected (and so consumed) and then dropped: no press, tap or long press does anything.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (pressScope, offset, pressContinuation) -> Unit.INSTANCE, null, continuation);
    }
}
