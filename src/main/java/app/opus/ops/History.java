package app.opus.ops;

import java.util.ArrayList;

/**
 * The project's undo stack, newest entry last. While it is locked (an undo is running) the edits
 * push no entry.
 */
public final class History extends ArrayList {
    private int locks;

    public boolean isLocked() {
        return this.locks > 0;
    }

    void lock() {
        this.locks++;
    }

    void unlock() {
        this.locks--;
    }
}
