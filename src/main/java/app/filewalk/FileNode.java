/*
 * Base walk node: next yields one file per call, and null once exhausted.
 */
package app.filewalk;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public abstract File next();

    public FileNode(File file) {
        this.file = file;
    }
}
