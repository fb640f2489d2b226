// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the Java screens use: EMPTY is f1.l.a.
package runtime;

public final class Slots {
    /** Composer.Empty: marks a slot never written. */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Slots() {
    }
}
