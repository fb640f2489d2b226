/*
 * Holds the leaves of one grid cell keyed by path list, together with the paths in sorted order
 * and next and previous links between leaves in that order. The constructor fills leaves through
 * IndexTree.propagateDefault, passing an object built with this cache, and then calls relink.
 * setLeaf changes or adds a leaf, and getLeaf, getFirst and getLast read leaves. lastModified
 * takes the current time at construction, on each relink and whenever a new leaf is added.
 */
package app.cursor2;

import app.jobs.m1_2;
import app.jobs.y1_2;

import f1.d1_2;
import f1.j1_2;
import f1.k1_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class PathCursorCache {
    /**
     * Not final, because relink replaces the list; a reference taken earlier keeps the old order.
     */
    public java.util.ArrayList sortedPaths;
    public final HashMap leaves;
    public final k1_2 lastModified;
    public final j1_2 channelCount;

    public PathCursorCache(app.tree.IndexTree tree) {
        d9.k_2.g(tree, "tree");
        long currentTimeMillis = System.currentTimeMillis();
        this.lastModified = new k1_2(currentTimeMillis);
        this.channelCount = new j1_2(tree.span);
        this.sortedPaths = new java.util.ArrayList();
        this.leaves = new HashMap();
        app.tree.IndexTree.propagateDefault(tree, 0.0f, new m1_2(2, this), 3);
        relink();
    }

    public final LeafVodel getFirst() {
        Object firstPath = p8.m_2.p0(this.sortedPaths);
        d1_2 leafState = (d1_2) this.leaves.get(firstPath);
        if (leafState != null) {
            return (LeafVodel) leafState.getValue();
        }
        return null;
    }

    public final LeafVodel getLast() {
        Object lastPath = p8.m_2.w0(this.sortedPaths);
        d1_2 leafState = (d1_2) this.leaves.get(lastPath);
        if (leafState != null) {
            return (LeafVodel) leafState.getValue();
        }
        return null;
    }

    public final d1_2 getLeaf(List list) {
        d9.k_2.g(list, "path");
        d1_2 leafState = (d1_2) this.leaves.get(list);
        if (leafState != null) {
            return leafState;
        }
        // LeafNotFoundException is checked, so callers receive it even though this signature
        // declares no throws.
        throw sneakyThrow(new LeafNotFoundException("Leaf " + list + " not found"));
    }

    public final void setLeaf(List list, app.model.Event event, float f) {
        d9.k_2.g(list, "path");
        d1_2 leafState = (d1_2) this.leaves.get(list);
        // An existing leaf is updated in place, so its links stay valid; this branch changes
        // neither lastModified nor the sorted paths. The event is stored as a copy, or as null.
        if (leafState != null && leafState.getValue() != null) {
            LeafVodel leaf = (LeafVodel) leafState.getValue();
            f1.m1_2 eventState = leaf.event;
            eventState.setValue(event != null ? (app.model.Event) event.copy() : null);
            leaf.weight.j(f);
            return;
        }
        // A new leaf, or one replacing a holder that held null, is stored without links. It joins
        // sortedPaths and gets next and previous only when relink runs.
        this.leaves.put(list, f1.r_2.t(new LeafVodel(event, f)));
        Long msSinceEpoch = System.currentTimeMillis();
        this.lastModified.setValue(msSinceEpoch);
    }

    public final void relink() {
        HashMap map = this.leaves;
        Set keys = map.keySet();
        d9.k_2.f(keys, "<get-keys>(...)");
        // The keys pass through a TreeSet with the y1_2 comparator, so keys it ranks as equal
        // collapse to one entry in sortedPaths.
        TreeSet treeSet = new TreeSet(new y1_2(3, new k7.c_2(12)));
        p8.m_2.G0(keys, treeSet);
        java.util.ArrayList sorted = p8.m_2.J0(treeSet);
        this.sortedPaths = sorted;
        Long msSinceEpoch = System.currentTimeMillis();
        this.lastModified.setValue(msSinceEpoch);
        // Link every leaf to its neighbours in sorted path order.
        Iterator it = this.sortedPaths.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // For example, with sorted paths [a, b, c]: a gets next b, b gets previous a and next
            // c, and c gets previous b. The first leaf's previous and the last leaf's next are
            // left as they were.
            if (index < this.sortedPaths.size() - 1) {
                Object current = map.get((List) next);
                d9.k_2.d(current);
                f1.m1_2 nextState = ((LeafVodel) ((d1_2) current).getValue()).next;
                Object following = map.get((List) this.sortedPaths.get(nextIndex));
                d9.k_2.d(following);
                nextState.setValue(((d1_2) following).getValue());
            }
            if (index > 0) {
                Object current = map.get((List) next);
                d9.k_2.d(current);
                f1.m1_2 previousState = ((LeafVodel) ((d1_2) current).getValue()).previous;
                Object preceding = map.get((List) this.sortedPaths.get(index - 1));
                d9.k_2.d(preceding);
                previousState.setValue(((d1_2) preceding).getValue());
            }
            index = nextIndex;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the given exception object unchanged. The RuntimeException
        // return type lets getLeaf write throw, so the compiler sees that path end.
        throw (T) thrown;
    }
}
