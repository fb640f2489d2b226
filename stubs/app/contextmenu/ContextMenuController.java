// Stand-in for the Compose foundation context menu state whose tryShowContextMenu app.jobs.SelectionPointerHandler's kind 5 binds: only its type is used.
package app.contextmenu;

public class ContextMenuController {
}
