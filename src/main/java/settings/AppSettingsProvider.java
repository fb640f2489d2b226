package settings;

import android.content.Context;

import app.task.SettingsBase;

/** app.core.AppSettingsProvider under the name SliderComposables imports. */
public class AppSettingsProvider extends app.core.AppSettingsProvider {
    /**
     * Protected, so only subclasses and code in this package can create one; callers outside use
     * the static from.
     */
    protected AppSettingsProvider() {
    }

    /** The activity behind a composition's context (app.core.AppSettingsProvider.p). */
    public static SettingsBase from(Context context) {
        // Hands the context straight to the inherited p and returns its result unchanged.
        return p(context);
    }
}
