package values;

/**
 * The theme's dimensions (an app.core.v_2) under the names the Java screens read: keys are its keys
 * (a theme.DimensionKeys), get gives a key's value (a unit.Length).
 */
public final class DimensionTable {
    /** The keys of the dimensions. */
    public final Object keys;
    private final app.core.v_2<?> table;

    /**
     * Only the table is kept, and get reads it on every call.
     */
    public DimensionTable(app.core.v_2<?> table) {
        this.table = table;
        // keys is read from the table once, here, and is never read again.
        this.keys = table.i;
    }

    /** The value of key; throws IllegalArgumentException for a key the theme has no value for. */
    public Object get(Object key) {
        return table.a0(key);
    }
}
