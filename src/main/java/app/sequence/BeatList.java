package app.sequence;

import app.tree.IndexTree;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of beats as a plain timeline, one tree per beat, without controllers (a line's beats as
 * TrackList.copyBeats gives them).
 */
public final class BeatList extends AbstractTimeline {
    /** size empty beats. */
    public BeatList(int size) {
        super(emptyTrees(size));
    }

    private static ArrayList emptyTrees(int size) {
        // Each beat gets its own IndexTree, so an edit to one beat never touches another. Size 0
        // gives an empty timeline; a negative size throws IllegalArgumentException from ArrayList.
        ArrayList trees = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            trees.add(new IndexTree());
        }
        return trees;
    }

    /** Puts tree in place of the node at position (an empty list for the beat itself) of beat index. */
    public final void setAt(int index, IndexTree tree, List position) {
        replaceTree(index, tree, position);
    }
}
