/*
 * Directory node that waits to list its directory until the call after it has returned the
 * directory itself.
 */
package app.filewalk;

import app.checks.Preconditions;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean selfVisited;
    public File[] children;
    public int childIndex;

    public TopDownDirectoryNode(File file) {
        super(file);
    }

    // the directory itself first, then its children
    @Override // app.filewalk.FileNode
    public final File next() {
        if (!this.selfVisited) {
            this.selfVisited = true;
            return this.file;
        }
        File[] fileArr = this.children;
        // Once the listing is exhausted, every later call returns null.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File[] listFiles = this.file.listFiles();
            this.children = listFiles;
            // A null or empty listing ends the node. After a null listing, children stays null, so
            // each later call lists the directory again.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Preconditions.checkNotNull(fileArr2);
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}
