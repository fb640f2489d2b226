/*
 * A resumable task of arity 2 that, when enabled is true, lets collector fill a new list, stores
 * p8.m_2.I0 of that list in items and sets loaded to true. d makes a fresh instance through p,
 * bound to the given continuation, and runs its body once with the unit value. p copies the four
 * captured fields into that new instance.
 */
package app.ui.content;

import java.util.ArrayList;

public final class SuspendSortLoader extends v8.i_2 implements c9.e_2 {

    public final f1.d1_2 enabled;

    public final c9.c_2 collector;

    public final f1.d1_2 items;

    public final f1.d1_2 loaded;

    public SuspendSortLoader(f1.d1_2 enabled, c9.c_2 collector, f1.d1_2 items, f1.d1_2 loaded, t8.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.collector = collector;
        this.items = items;
        this.loaded = loaded;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // The scope argument is only cast. The work happens on the copy returned by p, not on this
        // instance.
        SuspendSortLoader loader = (SuspendSortLoader) p((n9.t_2) scope, (t8.c_2) continuation);
        o8.n_2 unit = o8.n_2.a;
        loader.r(unit);
        return unit;
    }

    @Override
    public final t8.c_2 p(Object value, t8.c_2 continuation) {
        f1.d1_2 items = this.items;
        f1.d1_2 loaded = this.loaded;
        return new SuspendSortLoader(enabled, collector, items, loaded, continuation);
    }

    @Override
    public final Object r(Object result) {
        i7.f_2.g0(result);
        // When enabled is false nothing is written, so items and loaded keep their previous
        // values.
        if ((Boolean) enabled.getValue()) {
            ArrayList list = new ArrayList<>();
            collector.g(list);
            items.setValue(p8.m_2.I0(list));
            // Set after items, so by the time loaded becomes true the new items value has already
            // been stored.
            loaded.setValue(Boolean.TRUE);
        }
        return o8.n_2.a;
    }
}
