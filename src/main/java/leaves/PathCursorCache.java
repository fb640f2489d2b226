package leaves;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.StateHolder;

/**
 * One cell of the grid (a beat of a line) as the grid shows it: its leaves by their position in
 * the beat's tree, in order, and a key that changes whenever the cell is rebuilt.
 */
public final class PathCursorCache {
    /** The cell's key (a Long): when it changes the cell's rows are laid out anew. */
    public final f1.d1_2 cursor;
    /** The leaves' positions, in order. */
    public final List paths;
    private final HashMap leaves = new HashMap();

    public PathCursorCache(long key, Map<List, Leaf> leaves) {
        this.cursor = f1.r_2.t(key);
        // paths follows the map's iteration order. Pass an ordered map, such as a LinkedHashMap or
        // TreeMap, so that the leaves come out in order.
        this.paths = new ArrayList(leaves.keySet());
        for (Map.Entry<List, Leaf> entry : leaves.entrySet()) {
            // Lookups compare lists by equals, so any equal list finds a leaf. A key list changed
            // after it was put can no longer be found.
            this.leaves.put(entry.getKey(), f1.r_2.t(entry.getValue()));
        }
    }

    /** The state holding the leaf at position; throws IllegalArgumentException for a position the cell has none at. */
    public StateHolder leafAt(List position) {
        StateHolder leaf = (StateHolder) leaves.get(position);
        if (leaf == null) {
            throw new IllegalArgumentException("No leaf at " + position);
        }
        return leaf;
    }
}
