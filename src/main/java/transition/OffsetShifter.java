/*
 * Placement callback that places a Placeable at a fixed position moved by a shift, and passes the
 * Easing through to place.
 */
package transition;

import base.Unit;
import functions.ChannelSink;
import lang.LambdaBase;
import layer.Easing;
import layout.Placeable;
import layout.PlacementScope;
import units.Offset;

public final class OffsetShifter extends LambdaBase implements ChannelSink {
    public final Placeable placeable;
    public final long position;
    public final long shift;
    public final Easing easing;

    public OffsetShifter(Placeable placeable, long position, long shift, Easing easing) {
        super(1);
        this.placeable = placeable;
        this.position = position;
        this.shift = shift;
        this.easing = easing;
    }

    @Override
    public final Object apply(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        long position = this.position;
        long shift = this.shift;
        scope.getClass();
        Placeable placeable = this.placeable;
        // The scope is prepared for this placeable before place is called on it.
        PlacementScope.prepare(scope, placeable);
        // Each 32-bit half is added on its own and wrapped to 32 bits, so a carry from the lower
        // half never reaches the upper half. For example, halves (10, 20) plus (-3, 5) give (7,
        // 25); placeable.offset is then added.
        placeable.place(Offset.plus((((long) (((int) (position >> 32)) + ((int) (shift >> 32)))) << 32) | ((((int) (position & 4294967295L)) + ((int) (shift & 4294967295L))) & 4294967295L), placeable.offset), 0.0f, this.easing);
        return Unit.INSTANCE;
    }
}
