/*
 * Turns a no-argument supplier into a one-argument function, with kind choosing how the supplier's
 * result is used. Kind 0 runs it for its effect, kind 1 returns its packed floats, and kind 2 and
 * above publish it as progress semantics on the receiver. The supplier is invoked exactly once per
 * apply call.
 */
package app.core;

public final class ProducerFunction implements functions.ChannelSink {
    public final int kind;
    public final functions.Action supplier;

    public ProducerFunction(int kind, functions.Action supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                this.supplier.invoke();
                return base.Unit.INSTANCE;
            case 1:
                return (geometry.PackedFloats) this.supplier.invoke();
            case 2: {
                semantics.PropertyReceiver receiver = (semantics.PropertyReceiver) obj;
                Object value = this.supplier.invoke();
                // A NaN supplier value counts as 0 progress, so NaN becomes 0.0 while 0.4 stays
                // 0.4. Values are not clamped into the 0 to 1 range set below, and steps are 0.
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = f == null ? 0.0f : f.floatValue();
                ranges.FloatRange range = new ranges.FloatRange(0.0f, 1.0f);
                semantics.Properties.setRangeInfo(receiver, new semantics.RangeInfo(progress, range, 0));
                return base.Unit.INSTANCE;
            }
            default: {
                // This default branch repeats branch 2 for every other kind.
                semantics.PropertyReceiver receiver2 = (semantics.PropertyReceiver) obj;
                Object value2 = this.supplier.invoke();
                Float f2 = (Float) (Float.isNaN(((Number) value2).floatValue()) ? null : value2);
                float progress2 = f2 == null ? 0.0f : f2.floatValue();
                ranges.FloatRange range2 = new ranges.FloatRange(0.0f, 1.0f);
                semantics.Properties.setRangeInfo(receiver2, new semantics.RangeInfo(progress2, range2, 0));
                return base.Unit.INSTANCE;
            }
        }
    }
}
