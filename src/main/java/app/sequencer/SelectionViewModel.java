package app.sequencer;

/**
 * The editor's cursor as the control bar's handlers move it (app.ui.effects.BranchLambda cases 4
 * to 6 and 13): they read the cursor (selection, an app.selection.SelectionState) and publish the
 * new one to the observers in updates.
 */
public class SelectionViewModel {
    /**
     * The cursor starts as null, before any handler has published one.
     */
    public final f1.m1_2 selection = f1.r_2.t(null);
    /**
     * A raw list of observers; nothing in this class removes one once added.
     */
    public final java.util.ArrayList updates = new java.util.ArrayList();
}
