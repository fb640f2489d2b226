// Stand-in for the text context menu's state (Compose foundation), under the name ContentLambda uses: keeps its data.
package menustate;

public class ContextMenuState {
    /** The menu's items (a contextmenu.ContextMenuData). */
    public contextmenu.ContextMenuData data;
}
