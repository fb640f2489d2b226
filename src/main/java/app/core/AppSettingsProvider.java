package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import app.task.SettingsBase;

/**
 * Statics the screens share (imported under many package names; a.a_2 is its minified name and
 * inherits them).
 */
public class AppSettingsProvider {
    protected AppSettingsProvider() {
    }

    /** stringResource(id): the string of the composition's context (LocalContext). */
    public static String N(int id, f1.h0_2 composer) {
        return ((Context) composer.j(x2.h0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String O(int id, Object[] formatArgs, f1.h0_2 composer) {
        return ((Context) composer.j(x2.h0_2.b)).getResources().getString(id, formatArgs);
    }

    /** The activity that context is or wraps; null when it wraps none of the app's activities. */
    public static SettingsBase p(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof SettingsBase) {
                return (SettingsBase) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
