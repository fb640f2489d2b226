/*
 * Gives callers a one-call close for an Android database cursor.
 */
package app.io;

import android.database.Cursor;

/**
 * Small I/O helpers.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeCursor(Cursor cursor) {
        cursor.close();
    }
}
