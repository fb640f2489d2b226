// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime), under the name ContentLambda uses: Empty is f1.l.a.
package runtime;

public final class ComposerKt {
    /** Composer.Empty */
    public static final Marker Empty = EmptyValue.INSTANCE;

    private ComposerKt() {
    }
}
