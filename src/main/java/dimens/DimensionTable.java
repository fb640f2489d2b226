package dimens;

import java.util.Map;

/** The theme's dimensions: keys holds the keys (a theme.DimensionKeys), get gives a key's value (a unit.Dp). */
public class DimensionTable {
    public final Object keys;
    private final Map<Object, Object> values;

    public DimensionTable(Object keys, Map<Object, Object> values) {
        this.keys = keys;
        this.values = values;
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    public Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalArgumentException("No dimension " + key);
        }
        return value;
    }
}
