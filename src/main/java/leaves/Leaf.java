package leaves;

import events.Event;

/**
 * One leaf of a beat's tree as the grid shows it: its event, its share of the beat's width, the
 * leaf after it on the line, and whether it is selected.
 */
public final class Leaf {
    /** The leaf's share of its beat's width; greater than zero. */
    public final Float size;
    /** The leaf's event (an events.Event), or null for an empty leaf. */
    public final f1.d1_2 event;
    /** The next leaf on the line (a Leaf), or null for the last. */
    public final f1.d1_2 next;
    /** The earlier leaf whose event reaches into this one, or null where none does. */
    public final f1.d1_2 anchor;
    /** Whether the cursor is on this leaf (a Boolean). */
    public final f1.d1_2 primary;
    /** Whether the leaf is in the selected range (a Boolean). */
    public final f1.d1_2 secondary;

    /**
     * next, anchor and both selection flags start as null or false and are set through their
     * states later.
     */
    public Leaf(Event event, float size) {
        this.size = size;
        // A null event makes an empty leaf.
        this.event = f1.r_2.t(event);
        this.next = f1.r_2.t(null);
        this.anchor = f1.r_2.t(null);
        this.primary = f1.r_2.t(Boolean.FALSE);
        this.secondary = f1.r_2.t(Boolean.FALSE);
    }
}
