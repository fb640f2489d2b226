// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the editor's grid uses: EMPTY is f1.l.a.
package runtime;

public final class Composers {
    /** Composer.Empty */
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Composers() {
    }
}
