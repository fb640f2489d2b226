/*
 * A sequence whose slots are tracks, each starting as an empty IndexTree; it can export its trees
 * as a BeatList or be copied by rebuilding it from its own state.
 */
package app.sequence;

import app.tree.IndexTree;
import collect.EmptyLists;
import collect.FixedList;
import factory.TrackListFactory;
import java.util.ArrayList;
import mappers.IndexMapper;

public final class TrackList extends SequenceBase {

    public TrackList(int numTracks) {
        // The fixed array view is copied into an ArrayList so that later inserts and removals can
        // change the size.
        super(new ArrayList<>(new FixedList(createTrees(numTracks), false)));
    }

    private static IndexTree[] createTrees(int count) {
        IndexTree[] trees = new IndexTree[count];
        for (int i = 0; i < count; i++) {
            trees[i] = new IndexTree();
        }
        return trees;
    }

    public final BeatList copyBeats() {
        ArrayList trees = this.trees;
        BeatList result = new BeatList(trees.size());
        int i = 0;
        for (IndexTree tree : (ArrayList<IndexTree>) trees) {
            // The leaves of each tree are mapped into the slot with the same index, so the
            // BeatList has one entry per tree.
            result.setAt(i, tree.mapLeaves(new IndexMapper(24)), EmptyLists.DEFAULT);
            i++;
        }
        return result;
    }

    @Override
    public final Object copy() {
        return TrackListFactory.fromState(toState(), trees.size());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrackList && super.equals(other);
    }

    public TrackList(ArrayList list) {
        super(list);
    }
}
