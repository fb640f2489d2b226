/*
 * Cursor tied to an index that the manager maps through lookupIndex. removeIfEmpty may delete the
 * mapped entry. reset reruns the base reset and then rebuilds a cursor from the mapping.
 */
package app.cursor3;

import cursor.EmptyCursor;
import cursor.IndexCursor;
import sequence.SequenceEntry;

public interface Toggler extends Cursor2 {
    Toggler withIndex(int index);
    int getIndex();
    /**
     * Nothing happens when the index has no mapping. A mapped value equal to the index is acted on
     * only when removeIfTopIndex is set. Even then, only an existing, active entry is removed.
     */
    default void removeIfEmpty(boolean removeIfTopIndex) {
        int target = getIndex();

        Number index = getManager().lookupIndex(target);

        if (index != null) {
            int value = index.intValue();
            if (value != target || removeIfTopIndex) {
                SequenceEntry entry = getManager().getEntry(value);

                if (entry != null && entry.active) {
                    getManager().removeEntry(value);
                }
            }
        }
    }

    @Override
    default Cursor2 reset() {
        // The base reset runs first, so the lookup below sees the state after task kind 0. An
        // unmapped index gives an EmptyCursor.
        Cursor2.super.reset();

        Number value = getManager().lookupIndex(getIndex());
        if (value != null) {
            return new IndexCursor(
                    getManager(),
                    value.intValue()
            );
        } else {
            return new EmptyCursor(getManager());
        }
    }
}
