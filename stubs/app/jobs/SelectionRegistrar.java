// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (Compose foundation): the selectables by id.
package app.jobs;

public class SelectionRegistrar {
    public final java.util.Map<Long, CompositionTask> selectables = new java.util.HashMap<>();
}
