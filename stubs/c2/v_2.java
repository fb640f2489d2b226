// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics), boxed: it is graphics.RawLong (value is the packed colour).
package c2;

public final class v_2 extends graphics.RawLong {
    public v_2(long value) {
        super(value);
        this.a = value;
    }

    /** The packed colour (value) under the name SerializerDispatch reads it by. */
    public final long a;

    /** Color.Unspecified (packed) */
    public static final long j = 16L;

    /** Color.Companion (read only for its class's loading) */
    public static final Object k = new Object();
}
