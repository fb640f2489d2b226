package app.ui.content;

import functions.ChannelSink;
import runtime.StateHolder;

/**
 * The offset lambda of a radial option (ProjectInfoLambda kind 0): it places the option along its
 * spoke, radius times the angle's (doubled) cosine and sine, scaled by the menu's progress so the
 * options spread out from the center as the menu opens. Mode 0 places the arrow half way along the
 * spoke, mode 1 the option's circle at its end. The offset is a packed IntOffset (x in the high 32
 * bits, y in the low).
 */
public final class ArrowOffset implements ChannelSink {
    private final float radius;
    private final float cos;
    private final float sin;
    private final StateHolder progress;
    private final int mode;

    public ArrowOffset(float radius, float cos, float sin, StateHolder progress, int mode) {
        this.radius = radius;
        this.cos = cos;
        this.sin = sin;
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object apply(Object density) {
        // Mode 0 halves the distance, so the arrow sits mid-spoke. With radius 100 and progress
        // 0.5, the distance is 25 in mode 0 and 50 in mode 1.
        float distance = this.radius * ((Number) this.progress.getValue()).floatValue() * (this.mode == 0 ? 0.5F : 1.0F);
        int x = Math.round(this.cos * distance);
        int y = Math.round(this.sin * distance);
        // y is masked to its low 32 bits so that a negative y does not sign-extend over x. With x
        // 3 and y -1, this packs to 0x00000003FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
