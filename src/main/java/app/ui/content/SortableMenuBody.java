package app.ui.content;

/**
 * The entries of a sortable menu (SortableMenuLambda hands it to the menu's tree as its content):
 * key is the chosen entry, state the menu's offset, onSelect and onDismiss its handlers. The first
 * commit does not show its body, so it emits nothing; the handlers are kept.
 */
public final class SortableMenuBody implements c9.f_2 {
    public final Object key;
    public final f1.i1_2 state;
    public final c9.c_2 onSelect;
    public final c9.c_2 onDismiss;
    /**
     * Held but not read by c.
     */
    public final int flags;

    public SortableMenuBody(Object key, f1.i1_2 state, c9.c_2 onSelect, c9.c_2 onDismiss, int flags) {
        this.key = key;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Returns the unit without touching the composer. Nothing is emitted, and onSelect and
        // onDismiss are never called from here.
        return o8.n_2.a;
    }
}
