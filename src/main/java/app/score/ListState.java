package app.score;

/**
 * A list shown by a screen, held as an array in a state (items) so that a change is a new array.
 */
public final class ListState {
    public final f1.m1_2 items;

    /**
     * Readers see a change only when a new array replaces the held one, not when an element of it
     * changes.
     */
    public ListState(Object[] items) {
        this.items = f1.r_2.t(items);
    }
}
