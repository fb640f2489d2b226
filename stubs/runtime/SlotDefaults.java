// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the number dialog uses: EMPTY is Composer.Empty (runtime.EmptyValue).
package runtime;

public final class SlotDefaults {
    /** Composer.Empty */
    public static final ApplyScope EMPTY = EmptyValue.INSTANCE;

    private SlotDefaults() {
    }
}
