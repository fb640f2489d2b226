package sizing;

import java.util.Map;

/** The theme's dimensions as the tree rows read them: lookup gives a key's value (a units.Distance). */
public final class DimensionSet extends dimens.DimensionTable {
    public DimensionSet(theme.DimensionKeys keys, Map<Object, Object> values) {
        super(keys, values);
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    public Object lookup(Object key) {
        return get(key);
    }

    /** The space between a dialog's parts, in dp. */
    public float spacing() {
        return ((units.Distance) get(((theme.DimensionKeys) keys).spacing)).value;
    }
}
