package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.io.IoUtils;

/**
 * App-wide helpers reached from screens and files.
 */
public final class AppSettingsProvider {
    private AppSettingsProvider() {
    }

    /**
     * Whether the content provider knows the document at uri; a failed query counts as missing.
     */
    public static boolean exists(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"document_id"}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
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
        if (cursor != null) {
            try {
                IoUtils.closeCursor(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
        }
    }
}
