package app.ui.content;

import functions.ChannelSink;
import runtime.IntHolder;

/**
 * The gesture block that PointerInputLauncher runs inside its pointer input session. Its body is
 * not in the first commit: it keeps what the launcher hands it and, when run, ends at once.
 */
public final class PointerInputBlock implements c9.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final int pointerFlags;
    public final IntHolder state;
    public final Integer key;
    public final ChannelSink action;

    /**
     * continuation is not kept.
     */
    public PointerInputBlock(float offsetX, float offsetY, int pointerFlags, IntHolder state, Integer key,
            ChannelSink action, t8.c_2 continuation) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pointerFlags = pointerFlags;
        this.state = state;
        this.key = key;
        this.action = action;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // The block returns at once, so the session ends without handling any pointer event, and
        // the kept fields are not read.
        return o8.n_2.a;
    }
}
