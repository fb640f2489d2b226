package app.ui.content;

import base.Unit;
import checks.FloatHolder;
import functions.ChannelSink;
import unit.FloatBits;

/**
 * Stores one dimension of a packed size into a holder.
 */
public final class AxisSink implements ChannelSink {
    public final int axis;
    public final FloatHolder target;

    public AxisSink(FloatHolder holder, int i) {
        axis = i;
        target = holder;
    }

    @Override
    public final Object apply(Object obj) {
        // The low 32 bits of the packed size hold the second dimension.
        switch (axis) {
            // Both branches read the same low half, so axis has no effect on the result.
            case 0: target.value = (int) (((FloatBits) obj).packed & 0xFFFFFFFFL); break;
            default: target.value = (int) (((FloatBits) obj).packed & 0xFFFFFFFFL); break;
        }
        return Unit.INSTANCE;
    }
}
