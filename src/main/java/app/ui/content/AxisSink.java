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
            // Axis 0 reads the high half; any other axis reads the low half.
            case 0: target.value = (int) (((FloatBits) obj).packed >>> 32); break;
            default: target.value = (int) (((FloatBits) obj).packed & 0xFFFFFFFFL); break;
        }
        return Unit.INSTANCE;
    }
}
