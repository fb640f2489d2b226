package app.ui.content;

/**
 * A sortable menu entry's placement callback (SortableMenuContent): when the entry placed is the
 * chosen one (target equals selected), its position in the menu (the y of the coordinates' place in
 * their parent) goes to position, so the menu can scroll to it.
 */
public final class CoordinatesCallback implements functions.ChannelSink {
    public final Object target;
    public final Object selected;
    public final runtime.ProgressSource position;
    public final int kind;

    public CoordinatesCallback(Object target, Object selected, runtime.ProgressSource position, int kind) {
        this.target = target;
        this.selected = selected;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object apply(Object coordinates) {
        // Objects.equals also matches two nulls, so an entry whose target is null counts as chosen
        // when selected is null.
        if (java.util.Objects.equals(target, selected)) {
            long offset = ((u2.LayoutCoordinates) coordinates).positionInParent();
            // Casting to int keeps the low 32 bits of the packed offset, which hold y. The x in
            // the high bits is dropped.
            position.setFloatValue(Float.intBitsToFloat((int) offset));
        }
        return o8.n_2.a;
    }
}
