package events;

/** An event in a beat's tree, as the editor's grid shows it in a leaf. */
public abstract class Event {
}
