package documents;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A document the app reads by its content Uri. One read at a time: a reader takes the mutex, opens
 * inputStream through the context's ContentResolver, reads and closes it before letting go.
 */
public class UriReader implements Closeable {
    public final Context context;
    public final Uri uri;
    /** Held for the whole of a read. */
    public final v9.c_2 mutex = new v9.c_2();
    /** The open stream while a read runs; null otherwise. */
    public InputStream inputStream;

    public UriReader(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Closes the stream of the read that ran, if one is open. */
    @Override
    public void close() throws IOException {
        // The field is cleared before closing, so a second close does nothing, even after a close
        // that threw.
        InputStream stream = inputStream;
        inputStream = null;
        if (stream != null) {
            stream.close();
        }
    }
}
