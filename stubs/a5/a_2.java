// Stand-in for androidx.documentfile.provider.DocumentFile's factory (AndroidX documentfile), minified: e is fromSingleUri, handing on to the real one.
package a5;

import android.content.Context;
import android.net.Uri;

public final class a_2 {
    private final androidx.documentfile.provider.DocumentFile file;

    private a_2(androidx.documentfile.provider.DocumentFile file) {
        this.file = file;
    }

    public static a_2 e(Context context, Uri uri) {
        return new a_2(androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri));
    }

    /** exists() */
    public boolean c() {
        return file != null && file.exists();
    }
}
