// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime): its one value is f1.l.a (EmptyMarker, Marker and app.runtime.ApplyScope are the same type under the names the Java screens use).
package runtime;

public final class EmptyValue implements EmptySlot, EmptyMarker, Marker, app.runtime.ApplyScope, ApplyScope, f1.e_2 {
    /** Composer.Empty */
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
