// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name SliderComposables uses: EMPTY is f1.l.a.
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final EmptyMarker EMPTY = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
