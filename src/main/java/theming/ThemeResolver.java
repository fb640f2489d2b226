package theming;

/**
 * The theme's dimensions as the editor's bottom bar reads them (app.core.v_2 extends it): tokens
 * are the keys (a style.ThemeTokens), resolve gives a key's value.
 */
public abstract class ThemeResolver {
    /** The keys of the dimensions. */
    public final Object tokens;

    protected ThemeResolver(Object tokens) {
        this.tokens = tokens;
    }

    /** The value of key (app.core.v_2.a0). */
    public abstract Object a0(Object key);

    /** The value of key. */
    public Object resolve(Object key) {
        // Subclasses supply a0 only, and resolve always forwards to it.
        return a0(key);
    }

    /** The padding around and between content, in dp. */
    public float contentPadding() {
        // Both casts hold only when tokens is a style.ThemeTokens and its contentPadding key
        // resolves to a t3.f_2.
        return ((t3.f_2) resolve(((style.ThemeTokens) tokens).contentPadding)).i;
    }
}
