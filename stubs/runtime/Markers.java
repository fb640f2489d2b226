// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the button body uses: EMPTY is f1.l.a.
package runtime;

public final class Markers {
    /** Composer.Empty */
    public static final ApplyScope EMPTY = EmptyValue.INSTANCE;

    private Markers() {
    }
}
