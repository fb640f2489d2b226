package f8;

import app.cursor3.PositionWalker;
import app.tree.IndexTree;
import java.util.List;
import o8.g_2;

/** How removing leaves from a path changes a tree: PositionWalker's walk under the leaf cursors' name. */
public final class LeafPositions {
    /**
     * Only static helpers; the private constructor keeps the class from being instantiated.
     */
    private LeafPositions() {
    }

    /** (leaves removed, path after) of removing up to amount leaves from position of tree (changes tree). */
    public static g_2 findRemovable(int amount, IndexTree tree, List position) {
        return PositionWalker.walkBack(amount, tree, position);
    }
}
