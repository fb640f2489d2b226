/*
 * Moves relative to getOffset through at: forward adds i, backward subtracts it, and here re-reads
 * the current offset. None of them wrap.
 */
package app.cursor3;

public interface Offsettable extends Cursor2 {
    int getOffset();

    default Offsettable forward(int i) {
        return at(getOffset() + i);
    }

    default Offsettable backward(int i) {
        return at(getOffset() - i);
    }

    default Positioned here() {
        int i = getOffset();
        return at(i);
    }
}
