// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError (Compose runtime), under the name ProviderSupplier uses.
package runtime;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Fails with message. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
