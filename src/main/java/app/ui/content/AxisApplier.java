package app.ui.content;

/**
 * The picker's layout callback (kind 1): keeps what the layout reports (its coordinates) in the
 * shared reference, where the picker's scroll effect (app.core.f4_2) reads it.
 */
public final class AxisApplier implements c9.c_2 {
    public final d9.r_2 sizeRef;
    public final int kind;

    public AxisApplier(d9.r_2 sizeRef, int kind) {
        this.sizeRef = sizeRef;
        this.kind = kind;
    }

    @Override
    public Object g(Object coordinates) {
        // Only the low 32 bits of the packed size are kept in sizeRef, and the high 32 bits are
        // dropped.
        sizeRef.i = (int) (((u2.LayoutCoordinates) coordinates).getSize() & 0xffffffffL);
        return o8.n_2.a;
    }
}
