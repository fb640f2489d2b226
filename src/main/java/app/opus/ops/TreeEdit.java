package app.opus.ops;

import app.control.ControlType;
import app.tree.IndexTree;
import java.util.ArrayList;
import java.util.List;
import structure.Tree;

/**
 * Puts (a copy of) tree in place of the node at path (null for the beat's whole tree) of beat on
 * the channel's controller of type (ListTask's edit); undo puts back what was there.
 */
public final class TreeEdit implements c9.a_2 {
    public final PagePresenter manager;
    public final ControlType type;
    public final int channel;
    public final int beat;
    public final List path;
    public final IndexTree tree;
    public final int variant;

    public TreeEdit(PagePresenter manager, ControlType type, int channel, int beat, List path, IndexTree tree, int variant) {
        this.manager = manager;
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.path = path;
        this.tree = tree;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // A null path becomes an empty list, which stands for the beat's whole tree. The copy
        // keeps the caller's list out of the undo entry.
        List at = this.path == null ? new ArrayList() : new ArrayList(this.path);
        // Copied before the replace, so the undo entry holds the old content and not the new tree.
        Tree saved = this.manager.getLineControlTree(this.channel, this.beat, this.type, at).copy();
        this.manager.replaceLineControlTree(this.channel, this.beat, this.type, new Tree(this.tree), at);
        // Unlike RepeatLambdaTask, this pushes the undo entry after the change, using the same
        // path list.
        this.manager.pushUndo(new NodeAddAction(this.type, this.channel, this.beat, at, saved, 1));
        return o8.n_2.a;
    }
}
