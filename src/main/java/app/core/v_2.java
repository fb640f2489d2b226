package app.core;

import java.util.Map;

/**
 * The theme's dimensions: i holds the keys (k8.l), a0 gives the value of a key (a t3.f_2 Dp).
 */
public class v_2<K> extends theming.ThemeResolver {
    /** The keys of the dimensions. */
    public final K i;
    private final Map<Object, Object> values;
    /**
     * Both dimensions are kept in dp, as given; nothing here checks their range.
     */
    private final float dividerThickness;
    private final float spacing;

    public v_2(K keys, Map<Object, Object> values, float dividerThickness, float spacing) {
        super(keys);
        this.i = keys;
        this.values = values;
        this.dividerThickness = dividerThickness;
        this.spacing = spacing;
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    @Override
    public Object a0(Object key) {
        // A key mapped to null reads the same as a missing key and throws, so values must hold no
        // null.
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No dimension " + key);
        }
        return value;
    }

    /** Thickness of a divider, in dp. */
    public float U() {
        return dividerThickness;
    }

    /** Width of the spacers between the parts of a top bar, in dp. */
    public float V() {
        return spacing;
    }
}
