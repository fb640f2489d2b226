// Stand-in for androidx.compose.ui.text.SaversKt (Compose ui-text): save(value, saver, scope) and the savers it is handed; the plain stand-in saves a value as it is.
package app.decode;

public final class ValueCodecs {
    public static final Object ANY = new Object();
    public static final Object LONG = new Object();
    public static final Object INT = new Object();
    public static final Object ELEMENT = new Object();
    public static final Object RAW_LONG = new Object();
    public static final Object PACKED_FLOATS = new Object();
    public static final Object UNSIGNED_INT = new Object();

    private ValueCodecs() {
    }

    /** save(value, saver, scope) */
    public static Object encode(Object value, Object saver, app.scope.EvalScope scope) {
        return value;
    }
}
