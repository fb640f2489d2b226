/*
 * Directory node whose next lists the directory once, returns its entries in listing order, then
 * the directory itself, then null.
 */
package app.filewalk;

import app.checks.Preconditions;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public boolean selfVisited;
    public File[] children;
    public int childIndex;
    /**
     * Set when listFiles returns null, so the listing is not retried and only the directory itself
     * is yielded.
     */
    public boolean listFailed;

    public BottomUpDirectoryNode(File file) {
        super(file);
    }

    // children first, the directory itself last
    @Override // app.filewalk.FileNode
    public final File next() {
        if (!this.listFailed && this.children == null) {
            File[] listFiles = this.file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr = this.children;
        // Entries come back as plain files; FileTreeIterator pushes nodes for any subdirectories
        // among them.
        if (fileArr != null && this.childIndex < fileArr.length) {
            Preconditions.checkNotNull(fileArr);
            File[] fileArr2 = this.children;
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        } else if (this.selfVisited) {
            return null;
        } else {
            this.selfVisited = true;
            return this.file;
        }
    }
}
