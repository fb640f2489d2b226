package dimens;

import java.util.Map;

/**
 * The theme's dimensions: keys holds the keys (a theme.DimensionKeys), get gives a key's value (a unit.Dp). It is
 * the theme's dimensions under their minified name too (a0.v_2: i the keys, a0 a key's value).
 */
public class DimensionTable extends a0.v_2 {
    public final Object keys;
    private final Map<Object, Object> values;

    public DimensionTable(Object keys, Map<Object, Object> values) {
        super(keys, values, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.keys = keys;
        this.values = values;
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    public Object get(Object key) {
        Object value = values.get(key);
        // A missing key and a key mapped to null both throw, so get never returns null.
        if (value == null) {
            throw new IllegalArgumentException("No dimension " + key);
        }
        return value;
    }
}
