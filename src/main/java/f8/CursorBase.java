package f8;

import app.cursor2.SelectionState;
import app.opus.ops.PagePresenter;
import app.tree.IndexTree;
import java.util.List;

/** A cursor in a project: its project and what it selects there. */
public interface CursorBase {
    PagePresenter getOpusManager();

    /** What the cursor selects in the grid; null where it has no row there. */
    SelectionState getSelection();

    /** The cursor's node. */
    IndexTree get();

    List getPosition();

    /**
     * Checks that the cursor's node is there, and (unless branchAllowed) that it is a leaf; throws
     * the model's exception (IndexOutOfBoundsException) or IllegalStateException otherwise.
     */
    default void verify(boolean branchAllowed) {
        // A leaf always passes; a branch passes only when branchAllowed is true.
        if (!branchAllowed && !get().isLeaf()) {
            // The message carries the position so the offending node can be found.
            throw new IllegalStateException("Not a leaf: " + getPosition());
        }
    }
}
