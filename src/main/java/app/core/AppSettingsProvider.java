package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import app.task.SettingsBase;

/**
 * App-wide helpers reached from screens (the one AppSettingsProvider that the first commit
 * imports under several package names).
 */
public final class AppSettingsProvider {
    private AppSettingsProvider() {
    }

    /**
     * The activity behind a composition's context, unwrapping context wrappers.
     *
     * @throws IllegalStateException when no activity of the app stands behind the context
     */
    public static SettingsBase getActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof SettingsBase) {
                return (SettingsBase) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity of the app behind " + context);
    }
}
