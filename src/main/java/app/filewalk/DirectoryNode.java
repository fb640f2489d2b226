/*
 * Common base for the top-down and bottom-up directory nodes.
 */
package app.filewalk;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
