package app.ui.content;

/**
 * The content of TuningDialogsKt.TransposePicker's surface under the name that file builds: it is
 * SortableMenuLambda's content (the same content under its other name), which it hands on to with
 * its arguments: a column that scrolls with scrollState, holding the menu of node as
 * transpose_picker shows it, whose choices go to callback and on_click.
 */
public final class TransposePickerContent implements c9.e_2 {
    /**
     * The fields are handed over in this order. The constructor call in d must keep
     * SortableMenuLambda's parameter order.
     */
    public final w.w1_2 scrollState;
    public final u7.b_2 transpose_picker;
    public final u7.d_2 node;
    public final boolean detect_use_flats;
    public final int flags;
    public final Object transposition_type;
    public final f1.i1_2 offset;
    public final c9.c_2 callback;
    public final c9.c_2 on_click;

    public TransposePickerContent(w.w1_2 scrollState, u7.b_2 transpose_picker, u7.d_2 node, boolean detect_use_flats, int flags,
            Object transposition_type, f1.i1_2 offset, c9.c_2 callback, c9.c_2 on_click) {
        this.scrollState = scrollState;
        this.transpose_picker = transpose_picker;
        this.node = node;
        this.detect_use_flats = detect_use_flats;
        this.flags = flags;
        this.transposition_type = transposition_type;
        this.offset = offset;
        this.callback = callback;
        this.on_click = on_click;
    }

    /** The content is SortableMenuLambda's, which this hands on to with the same arguments. */
    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        // A new SortableMenuLambda is built on every call, and composer and changed bits pass
        // through untouched. Both names therefore draw the same content.
        return new SortableMenuLambda(scrollState, transpose_picker, node, detect_use_flats, flags, transposition_type, offset, callback,
                on_click).d(rawComposer, rawChanged);
    }
}
