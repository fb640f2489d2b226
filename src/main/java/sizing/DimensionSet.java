package sizing;

import java.util.Map;

/** The theme's dimensions as the tree rows read them: lookup gives a key's value (a units.Distance). */
public final class DimensionSet extends dimens.DimensionTable {
    public DimensionSet(theme.DimensionKeys keys, Map<Object, Object> values) {
        super(keys, values);
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    public Object lookup(Object key) {
        // Calls get for every key, so it fails the same way for a key the table lacks.
        return get(key);
    }

    /** The space between a dialog's parts, in dp. */
    public float spacing() {
        // The spacing key must map to a units.Distance for this cast to hold; a value of another
        // type throws ClassCastException.
        return ((units.Distance) get(((theme.DimensionKeys) keys).spacing)).value;
    }

    /** The size of a preset row's volume button, in dp. */
    public float L() {
        // L, M and z return fixed values rather than reading the table, so changing the theme's
        // map never moves them.
        return 40.0F;
    }

    /** The inset of a preset row's volume icon in its button, in dp. */
    public float M() {
        return 8.0F;
    }

    /** The height of the context menu's centre section, in dp. */
    public float z() {
        return 40.0F;
    }

    /** The width of a number field (k8.j_2's), in dp. */
    public float fieldWidth() {
        // Read from k8.j_2.c on each call, not from this table, so these follow that theme.
        return k8.j_2.c.X();
    }

    /** The padding inside a number field (k8.j_2's), in dp. */
    public float fieldPadding() {
        return k8.j_2.c.W();
    }
}
