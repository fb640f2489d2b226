package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.io.IoUtils;
import app.task.SettingsBase;

/**
 * App-wide statics the screens and files share (imported under many package names; a.a_2 is its
 * minified name and inherits them).
 */
public class AppSettingsProvider {
    protected AppSettingsProvider() {
    }

    /** stringResource(id): the string of the composition's context (LocalContext). */
    public static String N(int id, f1.h0_2 composer) {
        // Reads LocalContext (x2.h0_2.b) from the composition. An unknown id throws
        // Resources.NotFoundException.
        return ((Context) composer.j(x2.h0_2.b)).getResources().getString(id);
    }

    /** stringResource(id), under the name the dialog contents call it by */
    public static String stringResource(int id, f1.h0_2 composer) {
        return N(id, composer);
    }

    /** stringArrayResource(id) */
    public static String[] M(int id, f1.h0_2 composer) {
        return ((Context) composer.j(x2.h0_2.b)).getResources().getStringArray(id);
    }

    /** stringResource(id, formatArgs) */
    public static String O(int id, Object[] formatArgs, f1.h0_2 composer) {
        // formatArgs fill the string's format placeholders in order, as String.format does.
        return ((Context) composer.j(x2.h0_2.b)).getResources().getString(id, formatArgs);
    }

    /** The activity that context is or wraps; null when it wraps none of the app's activities. */
    public static SettingsBase p(Context context) {
        // A context that is not a ContextWrapper ends the search with null, and so does a null
        // base context. Checking before unwrapping returns the outermost match.
        while (context instanceof ContextWrapper) {
            if (context instanceof SettingsBase) {
                return (SettingsBase) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The activity behind a composition's context (the readable name of p). */
    public static SettingsBase getActivity(Context context) {
        return p(context);
    }

    /**
     * Whether the content provider knows the document at uri; a failed query counts as missing.
     */
    public static boolean exists(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            // Only the document_id column is requested; any row at all means the document exists.
            cursor = context.getContentResolver().query(uri, new String[]{"document_id"}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            // Runs on every path, including the returns inside try and catch.
            closeQuietly(cursor);
        }
    }

    /**
     * The column's value in the first row for uri, null when there is no row, the value is null or
     * the query fails.
     */
    public static String queryColumn(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // moveToFirst is false for zero rows, and isNull keeps getString from reading a null
            // value.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    private static void closeQuietly(Cursor cursor) {
        // query may return null, so only a real cursor is closed.
        if (cursor != null) {
            IoUtils.closeCursor(cursor);
        }
    }

    /**
     * Hands the app's configuration on with an intent that opens the editor (DispatchLambda's last
     * kind). The editor reads the configuration from its own view model (the same file), so the
     * intent needs nothing more.
     */
    public static void E(android.content.Intent intent, app.settings.AppConfiguration configuration) {
    }
}
