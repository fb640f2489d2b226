package app.sequencer;

/** The editor's controller as its context menu box names it (app.task.ComposeLambda): Editor is one. */
public interface EditorActions {
    /** Whether the editor shows a context menu. */
    boolean showsContextMenu();
}
