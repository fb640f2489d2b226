/*
 * Implements DocumentFile over a plain java.io.File, mapping each operation onto direct filesystem
 * calls. Child and newly created files are wrapped in new instances, and failures become null,
 * false or an empty array rather than exceptions.
 */
package documentfile;

import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class RawDocumentFile extends DocumentFile {
    public final File file;

    public RawDocumentFile(File file) {
        this.file = file;
    }

    /**
     * Deletes everything beneath file but not file itself, depth first so each directory is
     * emptied before its own delete. Returns false if any entry failed, yet keeps going through
     * the rest; for a plain file listFiles gives null and the result is true.
     */
    public static boolean deleteRecursively(File file) {
        boolean success = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    success &= deleteRecursively(child);
                }
                if (!child.delete()) {
                    Log.w("DocumentFile", "Failed to delete " + child);
                    success = false;
                }
            }
        }
        return success;
    }

    @Override // documentfile.DocumentFile
    public final DocumentFile createFile(String mimeType, String displayName) {
        DocumentFile newFile;
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension != null) {
            // Adds the extension mapped from the MIME type, so "notes" with "text/plain" usually
            // becomes "notes.txt"; an unknown type leaves the name as given.
            displayName = displayName + "." + extension;
        }
        File newFile2 = new File(this.file, displayName);
        try {
            // createNewFile returns false when the name already exists, so an existing file yields
            // null instead of being reused.
            if (newFile2.createNewFile()) {
                newFile = new RawDocumentFile(newFile2);
            } else {
                newFile = null;
            }
            return newFile;
        } catch (IOException e) {
            Log.w("DocumentFile", "Failed to createFile: " + e);
            return null;
        }
    }

    @Override // documentfile.DocumentFile
    public final boolean delete() {
        File file = this.file;
        // Clears any contents first so that the final delete can remove a directory; the result
        // reflects only that final delete.
        deleteRecursively(file);
        return file.delete();
    }

    @Override // documentfile.DocumentFile
    public final boolean exists() {
        return this.file.exists();
    }

    @Override // documentfile.DocumentFile
    public final String getName() {
        return this.file.getName();
    }

    @Override // documentfile.DocumentFile
    public final Uri getUri() {
        return Uri.fromFile(this.file);
    }

    @Override // documentfile.DocumentFile
    public final DocumentFile[] listFiles() {
        ArrayList<RawDocumentFile> result = new ArrayList<>();
        // Gives null for a non-directory or an I/O error, which ends up as an empty array.
        File[] files = this.file.listFiles();
        if (files != null) {
            for (File child : files) {
                result.add(new RawDocumentFile(child));
            }
        }
        return (DocumentFile[]) result.toArray(new DocumentFile[0]);
    }
}
