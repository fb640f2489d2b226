// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (Compose foundation), under the name ContentLambda uses: the field's state and context menu state, editable unless told otherwise.
package selection;

public class SelectionManager {
    public final editing.EditorState editorState = new editing.EditorState();
    public final Object menuState = new menustate.ContextMenuState();
    public boolean editable = true;

    /** Whether the text can be edited (cut, paste). */
    public boolean canEdit() {
        return editable;
    }
}
