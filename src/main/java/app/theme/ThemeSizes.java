package app.theme;

/**
 * The theme's dimensions (k8.j_2.c) under the names the About texts (app.decode.TextAttributeSaver
 * kinds 17 to 21) read them by: lookup is k8.j_2.c's a0, selection the padding's key (k8.l's i).
 */
public final class ThemeSizes {
    /** The padding around content, as app.decode.z_2 reads it. */
    public final SizeState selection = new SizeState(k8.j_2.c.i.i);

    /** The value of key (a t3.f_2 Dp for the padding). */
    public Object lookup(Object key) {
        // The key goes to k8.j_2.c's a0 as given.
        return k8.j_2.c.a0(key);
    }

    /** The padding around content, in dp. */
    public float padding() {
        // The cast needs a t3.f_2. A key whose value is any other type throws ClassCastException
        // here.
        return ((t3.f_2) lookup(selection.key)).i;
    }
}
