/*
 * Context with no elements that acts as the neutral value when combining: folding returns the
 * initial value unchanged, combining returns the other context, lookup by any key yields null, and
 * removing any key returns this same instance.
 */
package app.coroutine;

import d9.k_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements h, Serializable {

    public static final EmptyCoroutineContext i = new EmptyCoroutineContext();

    @Override
    public final Object c(c9.e_2 operation, Object initial) {
        return initial;
    }

    @Override
    public final h d(h context) {
        h ret;
        k_2.g(context, "context");
        ret = context;
        return ret;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final f_2 j(g_2 key) {
        k_2.g(key, "key");
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final h u(g_2 key) {
        k_2.g(key, "key");
        return this;
    }
}
