package f8;

/** A leaf cursor that edits its line; each edit returns the cursor to go on with. */
public interface EditableLeafCursor extends LeafCursor {
    /** Adds amount leaves after the cursor's leaf. */
    EditableLeafCursor addLeafAfter(int amount);

    /** Adds amount leaves before the cursor's leaf. */
    EditableLeafCursor addLeafBefore(int amount);

    EditableLeafCursor setEvent(Object event);

    /** Takes the event off the leaf (the event covering it). */
    EditableLeafCursor clearLeaf();

    /** Removes up to amount leaves from the cursor's on. */
    EditableLeafCursor remove(int amount);

    /** Puts event on the cursor's leaf. */
    default EditableLeafCursor applyEvent(Object event) {
        // This only forwards to setEvent, so setEvent's behaviour and the cursor it returns apply
        // here too unless this is overridden.
        return setEvent(event);
    }
}
