package app.theme;

/**
 * One of the theme's dimensions, by its key among the theme's keys (k8.l): the About texts
 * (app.decode.TextAttributeSaver kind 17) read the padding's key through it.
 */
public final class SizeState {
    /** The dimension's key. */
    public final Object key;

    public SizeState(Object key) {
        // The key is kept as given, and null is not rejected.
        this.key = key;
    }
}
