// Stand-in for the text context menu's popup composable (Compose foundation), under the name ContentLambda uses: nothing is drawn.
package menus;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(contextmenu.ContextMenuSession session, contextmenu.ContextMenuData data, runtime.Composer composer, int changed) {
    }
}
