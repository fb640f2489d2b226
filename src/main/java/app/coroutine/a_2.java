/*
 * Base for a context element that carries a fixed key: folding applies the given operation to the
 * initial value and this element, while combining, lookup by key and removal by key are handed to
 * helpers in d0_2 with this element as the receiver.
 */
package app.coroutine;

import app.ui.compat.d0_2;

public abstract class a_2 implements f_2 {

    public final g_2 i;

    public a_2(g_2 key) {
        this.i = key;
    }

    @Override
    public final Object c(c9.e_2 operation, Object initial) {
        Object result;
        result = operation.d(initial, this);
        return result;
    }

    @Override
    public final h d(h context) {
        h result;
        result = d0_2.F(this, context);
        return result;
    }

    @Override
    public final g_2 getKey() {
        return i;
    }

    @Override
    public f_2 j(g_2 key) {
        f_2 result;
        result = d0_2.p(this, key);
        return result;
    }

    @Override
    public h u(g_2 key) {
        h result;
        result = d0_2.z(this, key);
        return result;
    }
}
