/*
 * Context operations: fold with an operation, combine with another context, look up and remove by
 * key.
 */
package app.coroutine;

public interface h {

    Object c(c9.e_2 operation, Object initial);

    h d(h context);

    f_2 j(g_2 key);

    h u(g_2 key);
}
