/*
 * Order in which FileTreeIterator yields a directory relative to its entries.
 */
package app.filewalk;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP;

    WalkDirection() {
    }
}
