package app.model;

/** A state the sequencer's view model publishes (a page state is one). */
public interface EditorState {
}
