/*
 * Rewrites the upper 32-bit half of a packed FloatBits value through an int mapper and keeps the
 * lower half; both variants compute the same result.
 */
package transition;

import functions.ChannelSink;
import lang.LambdaBase;
import units.FloatBits;

public final class IntOffsetConverter extends LambdaBase implements ChannelSink {
    public final int variant;
    public final ChannelSink mapper;

    public IntOffsetConverter(int variant, ChannelSink mapper) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }

    // Maps the upper 32-bit half through the mapper and keeps the lower half.
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                long packed = ((FloatBits) obj).value;
                // Masking the lower half with 4294967295L stops a negative lower int from
                // sign-extending over the new upper half. For example, packed (3 << 32) | 5 with a
                // doubling mapper gives (6 << 32) | 5.
                return new FloatBits((((long) ((Number) this.mapper.apply(Integer.valueOf((int) (packed >> 32)))).intValue()) << 32) | (4294967295L & ((int) (packed & 4294967295L))));
            default:
                long packedOther = ((FloatBits) obj).value;
                return new FloatBits((((long) ((Number) this.mapper.apply(Integer.valueOf((int) (packedOther >> 32)))).intValue()) << 32) | (4294967295L & ((int) (packedOther & 4294967295L))));
        }
    }
}
