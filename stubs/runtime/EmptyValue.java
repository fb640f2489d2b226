// Stand-in for the type of androidx.compose.runtime.Composer.Empty (Compose runtime): its one value is f1.l.a.
package runtime;

public final class EmptyValue {
    /** Composer.Empty */
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
