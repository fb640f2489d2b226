package app;

/**
 * The app's shared statics (app.core.AppSettingsProvider) under the name the editor's Java
 * composables use.
 */
public class AppResources extends app.core.AppSettingsProvider {
    /**
     * Protected, so only subclasses build one. Its members are static.
     */
    protected AppResources() {
    }

    /** stringResource(id): the string of the composition's context. */
    public static String string(int id, runtime.Composer composer) {
        // Reads through the composer, so it must be called during composition.
        return N(id, composer);
    }

    /** The activity behind context (AppSettingsProvider.getActivity). */
    public static app.task.SettingsBase settingsFrom(android.content.Context context) {
        return getActivity(context);
    }
}
