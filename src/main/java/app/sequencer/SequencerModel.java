package app.sequencer;

/**
 * A view model of the project being edited: current holds its EditorHost (or something else
 * before one is open), and each change of it is published on scope.
 */
public class SequencerModel {
    /**
     * null until a project is open.
     */
    public final f1.d1_2 current = new f1.d1_2(null);
    public final app.dispatch.UpdateChannel scope = new app.dispatch.UpdateChannel();
}
