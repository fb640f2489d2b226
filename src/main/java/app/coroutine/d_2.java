/*
 * Stateless key type exposed through the single shared instance i.
 */
package app.coroutine;

public final class d_2 implements g_2 {

    public static final d_2 i = new d_2();
}
