/*
 * Walks a file tree depth first using a stack of nodes, with the root's node at the bottom.
 * advance asks the top node for its next file. It pops nodes that return null, pushes a new node
 * for each subdirectory returned, and stops at the first file to hand out. hasNext and next share
 * the state field, so advance runs once per element.
 */
package app.filewalk;

import errors.IllegalKindException;

import markers.Cursor;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileTreeIterator implements Iterator, Cursor {
    public File nextFile = null;
    public final FileWalk walk;
    public final ArrayDeque<FileNode> stack;
    // 0 = not computed, 1 = ready, 2 = done, 3 = failed
    public int state;

    public FileTreeIterator(FileWalk fileWalk) {
        this.walk = fileWalk;
        ArrayDeque<FileNode> arrayDeque = new ArrayDeque<>();
        this.stack = arrayDeque;
        File file = (File) fileWalk.root;
        if (file.isDirectory()) {
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new FileLeafNode(file));
        } else {
            // A root that is neither a directory nor a file, such as one that does not exist,
            // yields nothing.
            this.state = 2;
        }
    }

    public final DirectoryNode createNode(File file) {
        int ordinal = ((WalkDirection) this.walk.direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryNode(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryNode(file);
        }
        throw new IllegalKindException();
    }

    public final boolean advance() {
        // State is marked failed while walking, so an exception thrown by a node leaves the
        // iterator failed and hasNext then throws.
        this.state = 3;
        File next;
        while (true) {
            FileNode peek = this.stack.peek();
            if (peek == null) {
                next = null;
                break;
            }
            next = peek.next();
            if (next == null) {
                this.stack.pop();
            } else if (!next.equals(peek.file) && next.isDirectory() && this.stack.size() < Integer.MAX_VALUE) {
                this.stack.push(createNode(next));
            } else {
                break;
            }
        }
        if (next != null) {
            this.nextFile = next;
            this.state = 1;
        } else {
            this.state = 2;
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean advance;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                return true;
            }
            if (i == 2) {
                return false;
            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
        advance = advance();
        return advance;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Reset to 0 so the following hasNext or next computes a fresh element.
            this.state = 0;
            return this.nextFile;
        } else if (i == 2 || !advance()) {
            throw new NoSuchElementException();
        } else {
            this.state = 0;
            return this.nextFile;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
