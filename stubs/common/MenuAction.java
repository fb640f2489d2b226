// Stand-in for the text field context menu's item action (Compose foundation), under the name ContentLambda uses: keeps what it was made with; the stand-in adds no items, so it is never run.
package common;

public final class MenuAction {
    public final selection.SelectionManager selectionManager;
    public final tasks.TaskScope scope;
    public final android.content.Context context;
    public final int kind;

    public MenuAction(selection.SelectionManager selectionManager, tasks.TaskScope scope, android.content.Context context, int kind) {
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}
