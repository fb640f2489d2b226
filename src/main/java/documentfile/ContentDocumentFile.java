/*
 * Implements DocumentFile over content URIs in two modes picked by the constructor. The
 * no-argument form (kind 0) is filled in by DocumentFile.fromContextAndUri and answers delete,
 * exists, getName and getUri for a single document, while createFile and listFiles throw. The
 * two-argument form (kind 1) comes from fromTreeUri or from this class's own createFile and
 * listFiles, and works inside a document tree through DocumentsContract. Failures from the
 * provider are swallowed and come back as null, false or an empty array, not as exceptions.
 */
package documentfile;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import app.io.IoUtils;
import app.core.AppSettingsProvider;
import app.task.SettingsBase;

import java.util.ArrayList;

public final class ContentDocumentFile extends DocumentFile {
    /**
     * Selects the behaviour in every switch below: 0 for the no-argument constructor, 1 for the
     * context-and-URI constructor.
     */
    public final int kind;
    public Context context;
    public Uri uri;

    public ContentDocumentFile() {
        this.kind = 0;
    }

    public ContentDocumentFile(Context context, Uri uri) {
        this.kind = 1;
        this.context = context;
        this.uri = uri;
    }

    @Override // documentfile.DocumentFile
    public final DocumentFile createFile(String mimeType, String displayName) {
        // Under kind 1 the new document is created as a child of this.uri, so this.uri must name a
        // directory inside a tree.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                Uri uri = null;
                // Any provider exception leaves uri null, so the caller gets null rather than an
                // error.
                try {
                    uri = DocumentsContract.createDocument(context.getContentResolver(), this.uri, mimeType, displayName);
                } catch (Exception e) {
                }
                if (uri != null) {
                    return new ContentDocumentFile(context, uri);
                }
                return null;
        }
    }

    @Override // documentfile.DocumentFile
    public final boolean delete() {
        switch (this.kind) {
            case 0:
                boolean result = false;
                try {
                    // Kind 0 reads its resolver through SettingsBase, the context type that
                    // fromContextAndUri accepts; a failed delete returns false.
                    result = DocumentsContract.deleteDocument(((SettingsBase) this.context).getContentResolver(), this.uri);
                } catch (Exception e) {
                }
                return result;
            default:
                boolean result2 = false;
                try {
                    result2 = DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
                } catch (Exception e2) {
                }
                return result2;
        }
    }

    @Override // documentfile.DocumentFile
    public final boolean exists() {
        switch (this.kind) {
            case 0:
                // Existence and the display name below come from AppSettingsProvider helpers,
                // which receive the same context and URI in both branches.
                return AppSettingsProvider.exists((SettingsBase) this.context, this.uri);
            default:
                return AppSettingsProvider.exists(this.context, this.uri);
        }
    }

    @Override // documentfile.DocumentFile
    public final String getName() {
        switch (this.kind) {
            case 0:
                // Reads the "_display_name" column of this document through the provider.
                return AppSettingsProvider.queryColumn((SettingsBase) this.context, this.uri, "_display_name");
            default:
                return AppSettingsProvider.queryColumn(this.context, this.uri, "_display_name");
        }
    }

    @Override // documentfile.DocumentFile
    public final Uri getUri() {
        switch (this.kind) {
            case 0:
                return this.uri;
            default:
                return this.uri;
        }
    }

    @Override // documentfile.DocumentFile
    public final DocumentFile[] listFiles() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                ContentResolver resolver = context.getContentResolver();
                Uri uri = this.uri;
                // Builds the children URI from this document's own ID, so listing works only when
                // this.uri was built with a tree, as in fromTreeUri.
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
                ArrayList<Uri> arrayList = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Requests only the document_id column; each returned ID becomes a child
                    // document URI inside the same tree.
                    cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                    while (cursor.moveToNext()) {
                        arrayList.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
                    }
                } catch (Exception e) {
                    // A failed query, or a null cursor that makes moveToNext throw, is logged
                    // here; the IDs gathered so far are still returned, so the result can be
                    // partial or empty.
                    Log.w("DocumentFile", "Failed query: " + e);
                } finally {
                    // Close quietly, letting only runtime failures through
                    if (cursor != null) {
                        try {
                            IoUtils.closeCursor(cursor);
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                        }
                    }
                }
                // Wraps every child URI in a new kind 1 instance that shares this context.
                Uri[] uris = arrayList.toArray(new Uri[0]);
                DocumentFile[] files = new DocumentFile[uris.length];
                for (int i = 0; i < uris.length; i++) {
                    files[i] = new ContentDocumentFile(context, uris[i]);
                }
                return files;
        }
    }
}
