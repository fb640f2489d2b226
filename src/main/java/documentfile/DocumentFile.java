/*
 * Defines the file abstraction and its two content-URI factories. fromContextAndUri wraps a single
 * document URI in a kind 0 ContentDocumentFile, while fromTreeUri resolves a tree URI to a
 * document URI and returns a kind 1 ContentDocumentFile that can create and list children.
 */
package documentfile;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.task.SettingsBase;

public abstract class DocumentFile {
    /**
     * Sets the fields directly after the no-argument constructor, so the result is kind 0 and
     * throws from createFile and listFiles.
     */
    public static ContentDocumentFile fromContextAndUri(SettingsBase context, Uri uri) {
        ContentDocumentFile documentFile = new ContentDocumentFile();
        documentFile.context = context;
        documentFile.uri = uri;
        return documentFile;
    }

    public static ContentDocumentFile fromTreeUri(Context context, Uri treeUri) {
        // Starts from the tree's root document ID; if the URI already names a document inside the
        // tree, that document's ID is used instead.
        String docId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            docId = DocumentsContract.getDocumentId(treeUri);
        }
        if (docId != null) {
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId);
            if (documentUri != null) {
                return new ContentDocumentFile(context, documentUri);
            }
            // Fails with an exception rather than returning null when no document URI can be built
            // or no ID can be read.
            throw new NullPointerException("Failed to build documentUri from a tree: " + treeUri);
        }
        throw new IllegalArgumentException("Could not get document ID from Uri: " + treeUri);
    }

    public abstract DocumentFile createFile(String mimeType, String displayName);

    public abstract boolean delete();

    public abstract boolean exists();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract DocumentFile[] listFiles();
}
