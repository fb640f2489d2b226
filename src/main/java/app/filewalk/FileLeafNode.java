/*
 * Node for a single regular file: next yields that file once, then null on every later call.
 */
package app.filewalk;

import java.io.File;

public final class FileLeafNode extends FileNode {
    public boolean visited;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override // app.filewalk.FileNode
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }
}
