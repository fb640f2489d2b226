package app.score;

import indexing.MissingItemException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import targets.ScoreTarget;

/**
 * The editor's score as app.ui.ContentLambda kind 2 reads it: a lock held while the score changes,
 * the targets (rows) in the order they are shown, a node per target that says whether it is shown,
 * and batches of changes.
 */
public class ScoreModel {
    /** Held while the score is being changed. */
    public final ReentrantLock lock = new ReentrantLock();
    /** The targets in the order they are shown. */
    public final List<ScoreTarget> items = new ArrayList<>();
    /**
     * Nodes are only ever added here. Taking a target out of items keeps its node, so a target put
     * back keeps its visibility.
     */
    private final Map<ScoreTarget, Node> nodes = new HashMap<>();
    /**
     * Depth of nested batches; each beginBatch adds one.
     */
    private int batchDepth;

    /** The node of target (made, hidden, the first time it is asked for). */
    public Node findNode(ScoreTarget target) {
        // The node is made once. Later calls return the same instance, so a visibility set on it
        // stays.
        return nodes.computeIfAbsent(target, key -> new Node());
    }

    /** Opens a batch of changes. */
    public void beginBatch() {
        batchDepth++;
    }

    /** The position of target among the shown targets; MissingItemException when it is not there. */
    public int indexOf(ScoreTarget target) {
        // A linear scan using ScoreTarget's equals; when a target appears twice, the first
        // position is returned.
        int index = items.indexOf(target);
        if (index < 0) {
            // Absence is an exception rather than -1, so callers can use the result directly as an
            // index.
            throw new MissingItemException();
        }
        return index;
    }

    /** A target's node. */
    public static final class Node {
        /**
         * Starts false, so a new target is hidden until it is set.
         */
        public boolean visible;
    }
}
