// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name the channel action dialogs use: EMPTY is runtime.EmptyValue.INSTANCE.
package app.runtime;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final ApplyScope EMPTY = runtime.EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
