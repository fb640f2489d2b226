/*
 * Takes one channel value and, in every mode, calls Owner.refresh on the held owner before
 * returning Unit.INSTANCE. The mode only decides whether the value is cast to PackedFloats (mode
 * 0) or to a String that must not be null (any other mode).
 */
package animation;

import callbacks.ChannelSink;
import checks.Preconditions;
import core.Unit;
import host.Owner;
import values.PackedFloats;

public final class SignalConsumer implements ChannelSink {
    public final int mode;
    public final Owner owner;

    public SignalConsumer(Owner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object p0) {
        switch (this.mode) {
            case 0:
                PackedFloats it = (PackedFloats) p0;
                Owner.refresh(owner);
                break;
            case 1:
                String it2 = (String) p0;
                // The String is checked before refresh runs, so a null value stops here and the
                // owner is not refreshed.
                Preconditions.checkNotNullParameter(it2, "it");
                Owner.refresh(owner);
                break;
            default:
                String it3 = (String) p0;
                Preconditions.checkNotNullParameter(it3, "it");
                Owner.refresh(owner);
                break;
        }
        return Unit.INSTANCE;
    }
}
