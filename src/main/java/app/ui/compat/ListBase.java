package app.ui.compat;

import java.util.AbstractList;

/**
 * A read-only list whose subclasses give getSize and get.
 */
public abstract class ListBase extends AbstractList {
    /** kind is unused: every subclass passes 0. */
    protected ListBase(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        // size is final, so a subclass reports its length only through getSize.
        return getSize();
    }
}
