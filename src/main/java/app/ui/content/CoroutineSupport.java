package app.ui.content;

import functions.ChannelSink;
import runtime.ProgressSource;

/**
 * A tree row's placement callback (TreeItemLambda remembers one per row, kind 1): once the row is
 * laid out, the row showing the target item writes its offset from the top of the tree into the
 * callback state, so the tree can scroll to it.
 */
public final class CoroutineSupport implements ChannelSink {
    public final Object item;
    public final Object target;
    public final ProgressSource callback;
    public final int kind;

    public CoroutineSupport(Object item, Object target, ProgressSource callback, int kind) {
        this.item = item;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    /** coordinates is the row's u2.LayoutCoordinates. */
    @Override
    public Object apply(Object coordinates) {
        // Only the row whose item equals target writes. Objects.equals treats two nulls as equal,
        // so a null item matches a null target.
        if (java.util.Objects.equals(this.item, this.target)) {
            long position = u2.z_2.o((u2.LayoutCoordinates) coordinates);
            // A packed Offset holds x in the high 32 bits and y in the low 32 bits.
            this.callback.setFloatValue(Float.intBitsToFloat((int) position));
        }
        return results.UnitValue.INSTANCE;
    }
}
