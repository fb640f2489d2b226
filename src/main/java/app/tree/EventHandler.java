package app.tree;

import java.util.List;

/** Gets each event of a tree with its path from the root and a float the visit hands over (PaganWarningDialogContent kind 1). */
public interface EventHandler {
    /**
     * path is a raw List, so the caller decides its element type.
     */
    void onEvent(List path, app.events.TreeEvent event, float value);
}
