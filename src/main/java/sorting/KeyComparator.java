package sorting;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders items by the value the map gives each (Comparable, none first): mode 0 ascending, mode 1
 * descending (app.ui.ContentLambda kind 13). The names (keys) it is made with are kept; the first
 * commit does not show the body, so this order is read from the caller alone.
 */
public final class KeyComparator implements Comparator<Object> {
    public final HashMap map;
    public final String[] keys;
    public final int mode;

    public KeyComparator(HashMap map, String[] keys, int mode) {
        this.map = map;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        // compareValues puts null before any value, so items missing from the map sort first;
        // values present must be comparable with each other.
        int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.map.get(first), (Comparable) this.map.get(second));
        // Mode 1 negates for descending order; any other mode keeps ascending.
        return this.mode == 1 ? -order : order;
    }
}
