/*
 * Starts pointer-input handling. invoke casts the ComposeSession to PointerInputSession and runs a
 * new PointerInputBlock, built from the stored offsets, flags, IntHolder, key and ChannelSink,
 * with the given continuation. It returns the suspension marker unchanged while the handler is
 * suspended, and Done.INSTANCE once runHandler completes.
 */
package app.ui.content;

import pointer.PointerInputEventHandler;
import continuation.ContinuationHandle;
import core.Done;
import functions.ChannelSink;
import pointer.ComposeSession;
import pointer.PointerInputSession;
import runtime.IntHolder;
import suspension.CoroutineState;

public final class PointerInputLauncher implements PointerInputEventHandler {
    public final float offsetX;
    public final float offsetY;
    public final int pointerFlags;
    public final IntHolder state;
    public final Integer key;
    public final ChannelSink action;

    public PointerInputLauncher(float offsetX, float offsetY, int pointerFlags, IntHolder state, Integer key, ChannelSink action) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pointerFlags = pointerFlags;
        this.state = state;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(ComposeSession a, ContinuationHandle b) {
        // A fresh block is built on every invoke from the same final fields, with null as its last
        // constructor argument.
        Object result = ((PointerInputSession) a).runHandler(new PointerInputBlock(this.offsetX, this.offsetY, this.pointerFlags, this.state, this.key, this.action, null), b);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Done.INSTANCE;
    }
}
