// Stand-in for Compose foundation's text input session (the service StreamLoader observes and drives): its state is an EditorState; flush and refresh do nothing on the stand-in.
package editing;

public class EditApiService {
    private final EditorState state = new EditorState();
    private EditListener flow;

    public void flush() {
    }

    public void refresh() {
    }

    /** The listener the current text and position go to, or null. */
    public EditListener getFlow() {
        return flow;
    }

    public EditorState getState() {
        return state;
    }
}
