package providers;

import functions.Action;

import runtime.Composer;

/** app.core.AppSettingsProvider under the name the editor's root content imports. */
public class AppSettingsProvider extends app.core.AppSettingsProvider {
    /**
     * The constructor is protected, so only subclasses create instances.
     */
    protected AppSettingsProvider() {
    }

    /**
     * A composable handed a callback (ProviderSupplier 20); the first commit does not show its
     * body, so on the stand-in it does nothing.
     */
    public static void provide(Action action, Composer composer, int changed) {
    }
}
