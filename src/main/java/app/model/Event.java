package app.model;

/**
 * An event held in a leaf of a beat tree; the editor's grid keeps its own copy of it.
 */
public abstract class Event extends events.Event {
    /**
     * Each subclass returns its own type (Note returns a Note), so the copy is typed without a
     * cast.
     */
    public abstract Event copy();
}
