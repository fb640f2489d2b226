package app.sequence;

import app.compose.dialogs.ShiftAction;
import app.jobs.EventAction;
import app.math.Fraction;
import app.opus.ops.UpdateAction;
import app.score.DeferredAction2;
import app.settings.ArgumentException;
import app.tree.IndexTree;
import app.ui.ContentLambda;
import app.ui.content.DeferredActionRunner;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Base model for a sequence of {@link IndexTree}s whose leaves may hold events.
 * <p>
 * A leaf whose event has a duration other than 1 is linked to the following leaves it covers:
 * forward links map the leaf to the covered segments, reverse links map each covered leaf back
 * to the leaf holding the event.
 */
public abstract class AbstractTimeline {
    /** Covered leaf (tree index, path) to its source (tree index, path, segment). */
    public final HashMap reverseLinks;
    /** Source leaf (tree index, path) to the list of covered (tree index, path, segment). */
    public final HashMap forwardLinks;
    public final ArrayList trees;
    public c9.e_2 changeListener;
    public c9.e_2 removalListener;
    public boolean paused;

    /**
     * Initializes the timeline with a collection of trees to manage.
     *
     * @param trees The backing list of trees.
     */
    public AbstractTimeline(ArrayList trees) {
        forwardLinks = new HashMap();
        reverseLinks = new HashMap();
        this.trees = trees;
        rebuildLinks();
    }

    /**
     * Recomputes the links of every leaf below {@code (startIndex, startPos)}.
     * <p>
     * For each leaf whose event has a duration other than 1, the following leaves it covers are
     * stored in {@link #forwardLinks} and each of them points back to the leaf in
     * {@link #reverseLinks}. The change listener is told about every new link.
     *
     * @param startIndex The index of the tree.
     * @param startPos   The path to the subtree within that tree.
     */
    public final void relinkFrom(int startIndex, List startPos) {
        // Breadth-first walk; positions are paired with their tree index so every leaf under the
        // start node is visited.
        ArrayList walk = i7.f_2.a0(new o8.l[]{new o8.l(nodeAt(startIndex, startPos), startIndex, startPos)});
        while (!walk.isEmpty()) {
            o8.l curr = (o8.l) walk.remove(0);
            IndexTree n = (IndexTree) curr.i;
            int treeIndex = ((Number) curr.j).intValue();
            List pos = (List) curr.k;
            if (n.isLeaf()) {
                o8.g_2 primaryKey = new o8.g_2(treeIndex, p8.m_2.I0(pos));
                // locate returns the leaf's start time and the denominator of its width, so the
                // leaf spans [t, t + 1/pc).
                o8.g_2 primaryStart = locate(treeIndex, 0, pos, null);
                Fraction t = (Fraction) primaryStart.i;
                int pc = ((Number) primaryStart.j).intValue();
                IndexTree primaryNode = nodeAt(treeIndex, pos);
                ArrayList newLinkList;
                if (!primaryNode.hasValue() || ((Event) primaryNode.value).getDuration() == 1) {
                    newLinkList = new ArrayList();
                } else {
                    // The event's span is its duration in units of this leaf's width 1/pc.
                    // Example: duration 3 on a leaf of width 1/2 gives span 3/2.
                    Fraction span = new Fraction(((Event) primaryNode.value).getDuration(), pc);
                    newLinkList = new ArrayList();
                    Fraction to = t.plus(span);
                    List lastPos = pos;
                    int lastIndex = treeIndex;
                    while (true) {
                        o8.g_2 nextPos = nextPosition(lastIndex, lastPos);
                        if (nextPos == null)
                            break;
                        lastIndex = ((Number) nextPos.i).intValue();
                        lastPos = (List) nextPos.j;
                        o8.g_2 s = locate(lastIndex, 0, lastPos, null);
                        Fraction u = (Fraction) s.i;
                        int uc = ((Number) s.j).intValue();
                        Fraction limit = u.plus(new Fraction(1, uc));
                        // alpha is the fraction of the event still remaining at the start of this
                        // leaf: 1 minus (end - leafStart) / span. Example: span 3/2, event ends at
                        // 5/2, leaf starts at 2 gives alpha 1 - (1/2)/(3/2) = 2/3.
                        Fraction alpha = new Fraction(1, 1).minus(to.minus(u).div(span));
                        // beta is the share of the whole event one full leaf of width 1/uc takes.
                        // Example: uc 2, span 3/2 gives (1/2)/(3/2) = 1/3.
                        Fraction beta = new Fraction(1, uc).div(span);
                        // The event ends inside this leaf: a partial segment is added only when it
                        // ends strictly after the leaf start, and the walk stops either way.
                        if (to.compareTo(limit) < 0) {
                            if (to.compareTo(u) > 0) {
                                // The covered part of a partially covered leaf, in units of the
                                // leaf's own width. Example: end 5/2, leaf starts at 2 with uc 4
                                // gives (1/2)*4 = 2, meaning two quarter-width units.
                                Fraction hi = to.minus(u).times(uc);
                                newLinkList.add(new o8.l(lastIndex, lastPos, new Segment(hi, alpha, beta.times(hi))));
                            }
                            break;
                        }
                        newLinkList.add(new o8.l(lastIndex, lastPos, new Segment(new Fraction(1, 1), alpha, beta)));
                        // An event ending exactly on a leaf boundary stops here, so the next leaf
                        // is never linked.
                        if (to.equals(limit))
                            break;
                    }
                    // The event reaches past the last tree: link the trees that would follow it
                    if (lastIndex == trees.size() - 1) {
                        int nl = lastIndex + 1;
                        Fraction tl;
                        Fraction tb;
                        while (true) {
                            tl = new Fraction(1, 1).minus(to.minus(new Fraction(nl, 1)).div(span));
                            tb = new Fraction(1, 1).div(span);
                            // Stops when the event ends within or at the end of tree nl;
                            // whole-tree segments are added only for trees it fully passes.
                            if (to.compareTo(nl + 1) <= 0)
                                break;
                            newLinkList.add(new o8.l(nl, p8.t_2.i, new Segment(new Fraction(1, 1), tl, tb)));
                            nl += 1;
                        }
                        if (to.compareTo(nl) > 0) {
                            // The remaining part of the last partial tree, to - nl, as a positive
                            // fraction of one tree.
                            Fraction hi = new Fraction(nl, 1).minus(to).times(-1);
                            newLinkList.add(new o8.l(nl, p8.t_2.i, new Segment(hi, tl, tb.times(hi))));
                        }
                    }
                }
                if (!newLinkList.isEmpty()) {
                    // The stored list is the one iterated below, so each covered leaf gets a
                    // reverse link to this source with its segment; a later source covering the
                    // same leaf overwrites it.
                    forwardLinks.put(primaryKey, newLinkList);
                    for (Object o : (List) forwardLinks.get(primaryKey)) {
                        o8.l s = (o8.l) o;
                        reverseLinks.put(new o8.g_2(((Number) s.i).intValue(), p8.m_2.I0((List) s.j)),
                            new o8.l(primaryKey.i, p8.m_2.I0((List) primaryKey.j), (Segment) s.k));
                    }
                    for (Object o : (List) forwardLinks.get(primaryKey)) {
                        o8.l s = (o8.l) o;
                        int si = ((Number) s.i).intValue();
                        List spos = p8.m_2.I0((List) s.j);
                        o8.g_2 secKey = new o8.g_2(si, spos);
                        if (changeListener != null) {
                            // Links into trees that do not exist yet are not reported
                            try {
                                // Only used to test whether the position resolves; an exception
                                // means it lies beyond the current trees.
                                nodeAt(si, spos);
                            } catch (Exception e) {
                                continue;
                            }
                            changeListener.d(primaryKey, secKey);
                        }
                    }
                } else {
                    // No links — clear stale entry
                    forwardLinks.remove(primaryKey);
                }
            } else {
                final int ac = n.getArity();
                for (int ai = 0; ai < ac; ai++) {
                    walk.add(new o8.l(n.getChild(ai), treeIndex, childPosition(pos, ai)));
                }
            }
        }
    }

    /**
     * Collects the forward links of the linked leaves found under the given node.
     * <p>
     * Returns a list of pairs where each pair consists of the source key and its
     * list of links.
     *
     * @param t   The index of the tree.
     * @param pos The path to the node within the tree.
     * @return A list of pairs from source key to its links.
     */
    public final ArrayList collectLinks(int t, List pos) {
        ArrayList linkList = new ArrayList();
        // A tree index at or beyond the end yields an empty list instead of failing in nodeAt.
        if (t < trees.size()) {
            ArrayList keys = new ArrayList();
            // The visitor fills keys for linked leaves under the node; duplicates are skipped
            // below while keeping first-seen order.
            nodeAt(t, pos).accept(new NodeVisitor(t, this, keys, 0));
            Set processed = new LinkedHashSet();
            for (Object o : keys) {
                o8.g_2 key = (o8.g_2) o;
                if (!processed.contains(key)) {
                    // Every key the visitor reports must have a forward entry, otherwise this
                    // throws.
                    Object links = Objects.requireNonNull(forwardLinks.get(key));
                    linkList.add(new o8.g_2(key, links));
                    processed.add(key);
                }
            }
        }
        return linkList;
    }

    /**
     * Looks for a leaf under the given node that is covered by an event held outside that node.
     *
     * @param idx The index of the tree.
     * @param pos The path to the node.
     * @return The source link (index, path, segment), or null if no such leaf is found.
     */
    public final o8.l findSource(int idx, List pos) {
        ArrayList treeQueue = i7.f_2.a0(new o8.g_2[]{new o8.g_2(nodeAt(idx, pos), pos)});
        while (!treeQueue.isEmpty()) {
            o8.g_2 treeTuple = (o8.g_2) treeQueue.remove(0);
            IndexTree currentTree = (IndexTree) treeTuple.i;
            List pos2 = (List) treeTuple.j;
            if (currentTree.isLeaf()) {
                // The reverse map is keyed by (tree, path), so the path here must be the same list
                // form used when linking.
                o8.g_2 key = new o8.g_2(idx, pos2);
                if (reverseLinks.containsKey(key)) {
                    o8.l primaryLink = (o8.l) reverseLinks.get(new o8.g_2(idx, pos2));
                    List sourcePos = (List) primaryLink.j;
                    // Only a source outside the node counts: a different tree, or a path that is
                    // not strictly below pos. Sources inside the node itself are ignored.
                    if (((Number) primaryLink.i).intValue() != idx
                        || pos.size() >= sourcePos.size()
                        || !Objects.equals(sourcePos.subList(0, pos.size()), pos))
                        return new o8.l(primaryLink.i, p8.m_2.I0(sourcePos), primaryLink.k);
                }
            } else {
                int ac = currentTree.getArity();
                for (int i = 0; i < ac; ++i) {
                    treeQueue.add(new o8.g_2(currentTree.getChild(i), childPosition(pos2, i)));
                }
            }
        }
        return null;
    }

    /**
     * Descends from the given position along the first children down to a leaf.
     *
     * @param idx  The index of the tree.
     * @param pos2 The starting path, or null for the root.
     * @return The path to the leaf.
     */
    public final ArrayList descendToLeaf(int idx, p8.t_2 pos2) {
        ArrayList pos = (pos2 != null)
            ? p8.m_2.J0(pos2)
            : new ArrayList();
        IndexTree startNode = nodeAt(idx, pos);
        while (!startNode.isLeaf()) {
            // Always follows the first child, so the result is the leftmost leaf under the start.
            pos.add(0);
            startNode = startNode.getChild(0);
        }
        return pos;
    }

    /**
     * Calculates the start time (Fraction) of the node at the given position.
     * <p>
     * When {@code offset} and {@code delta} are given, the time is computed as if a child were
     * inserted ({@code delta} 1) or removed ({@code delta} -1) at {@code offset}.
     *
     * @param t      The index of the tree.
     * @param delta  The adjustment (-1 for removal, 1 for insertion, 0 for none).
     * @param path   The path to the node within the tree.
     * @param offset The position of the simulated insertion or removal.
     * @return A pair containing the {@link Fraction} start time and the denominator of the
     * node's span.
     */
    public final o8.g_2 locate(int t, int delta, List path, List offset) {
        // Works on a deep copy so the simulated insertion or removal never changes the real tree.
        IndexTree adjustedRoot = nodeAt(t, null).deepCopy();
        Integer[] currentPos = (Integer[]) path.toArray(new Integer[path.size()]);
        if (offset != null && delta != 0) {
            IndexTree adjustedNode = adjustedRoot;
            int ec = offset.size() - 1;
            for (Object pc : offset.subList(0, ec)) {
                adjustedNode = adjustedNode.getChild(((Number) pc).intValue());
            }
            int fv = ((Number) p8.m_2.w0(offset)).intValue();
            // The shift applies only when path runs through the same parent as offset; at that
            // level, indexes at or after offset move by delta.
            if (path.size() >= offset.size()
                && Objects.equals(offset.subList(0, ec), path.subList(0, ec))) {
                if (fv <= ((Number) path.get(ec)).intValue())
                    currentPos[ec] = currentPos[ec] + delta;
                switch (delta) {
                    case 1:
                        // An empty child keeps the parent's arity in step with the simulated
                        // insertion.
                        adjustedNode.insertChild(fv, new IndexTree());
                        break;
                    case -1:
                        adjustedNode.getChild(fv).removeFromParent();
                        break;
                }
            }
        }
        Fraction count = new Fraction(0, 1);
        int weight = 1;
        // Each level divides the parent's width by its arity. Example: root arity 2, child at
        // index 1 arity 3, path [1, 2] gives 1/2 + 2/6 = 5/6, with weight 6.
        for (int i = 0; i < path.size(); i++) {
            weight *= adjustedRoot.getArity();
            count = count.plus(new Fraction(currentPos[i], weight));
            adjustedRoot = adjustedRoot.getChild(currentPos[i]);
        }
        // The tree index is added as the integer part, so tree t covers [t, t + 1).
        return new o8.g_2(count.plus(t), weight);
    }

    /**
     * Counts how many spans of the leaf's size fit before the next leaf that holds a value,
     * or before the end of the timeline.
     *
     * @param idx The index of the tree.
     * @param pos The path to the leaf node.
     * @return The number of spans.
     */
    public final int countAt(int idx, List pos) {
        o8.g_2 g4 = locate(idx, 0, pos, null);
        Fraction lbp = (Fraction) g4.i;
        int ac = ((Number) g4.j).intValue();
        o8.g_2 g5 = nextLeaf(idx, pos);
        Fraction ep;
        if (g5 != null) {
            o8.g_2 g6 = locate(((Number) g5.i).intValue(), 0, (List) g5.j, null);
            ep = (Fraction) g6.i;
        } else {
            // With no later event the limit is the end of the last tree.
            ep = new Fraction(trees.size(), 1);
        }
        int m = 1;
        // Grows m while m + 1 widths still fit before ep. Example: leaf at 0 with width 1/4 and
        // the next event at 3/4 gives m = 3. It never returns less than 1.
        while (ep.compareTo(lbp.plus(new Fraction(m + 1, ac))) >= 0) {
            m++;
        }
        return m;
    }

    /**
     * Finds the closest preceding leaf that holds a value.
     *
     * @param idx   The index of the tree.
     * @param start The starting path to search backwards from.
     * @return A pair containing the coordinates of the previous leaf node, or {@code null} if not
     * found.
     */
    public final o8.g_2 previousLeaf(int idx, List start) {
        List moving = p8.m_2.I0(start);
        o8.g_2 next;
        do {
            next = previousPosition(idx, moving);
            if (next == null)
                return null;
            idx = ((Number) next.i).intValue();
            moving = (List) next.j;
        } while (!nodeAt(idx, moving).hasValue());
        return new o8.g_2(idx, moving);
    }

    /**
     * Finds the leaf immediately preceding the given index and path.
     *
     * @param idx  The index of the current tree.
     * @param pos2 The current path within the tree.
     * @return A pair containing the (index, path) of the previous leaf, or {@code null} if there
     * is none.
     */
    public final o8.g_2 previousPosition(int idx, List pos2) {
        ArrayList pos = p8.m_2.J0(pos2);
        while (true) {
            // An empty path means the whole tree was passed, so the search moves to the last leaf
            // of the previous tree.
            if (pos.isEmpty()) {
                if (idx > 0)
                    --idx;
                else
                    return null;
                break;
            } else if (((Number) p8.m_2.w0(pos)).intValue() > 0) {
                int translation = pos.size() - 1;
                pos.set(translation, ((Number) pos.get(translation)).intValue() - 1);
                break;
            } else {
                pos.remove(pos.size() - 1);
            }
        }
        IndexTree node = nodeAt(idx, pos);
        while (!node.isLeaf()) {
            // Descends along the last children to the rightmost leaf of the chosen subtree.
            pos.add(node.getArity() - 1);
            node = node.getChild(node.getArity() - 1);
        }
        return new o8.g_2(idx, pos);
    }

    /**
     * Finds the closest following leaf that holds a value.
     *
     * @param idx   The index of the tree.
     * @param start The starting path to search forwards from.
     * @return A pair containing the coordinates of the subsequent leaf node, or {@code null} if not
     * found.
     */
    public final o8.g_2 nextLeaf(int idx, List start) {
        o8.g_2 next = nextPosition(idx, start);
        if (next == null)
            return null;
        int i = ((Number) next.i).intValue();
        List pos = (List) next.j;
        o8.g_2 found = null;
        while (found == null) {
            if (nodeAt(i, pos).hasValue())
                found = new o8.g_2(i, pos);
            else {
                next = nextPosition(i, pos);
                if (next == null)
                    break;
                i = ((Number) next.i).intValue();
                pos = (List) next.j;
            }
        }
        return found != null ? new o8.g_2(i, pos) : null;
    }

    /**
     * Finds the leaf immediately succeeding the given index and path.
     *
     * @param idx      The index of the current tree.
     * @param startPos The current path within the tree.
     * @return A pair containing the (index, path) of the next leaf, or {@code null} if there is
     * none.
     */
    public final o8.g_2 nextPosition(int idx, List startPos) {
        ArrayList pos = p8.m_2.J0(startPos);
        IndexTree node = nodeAt(idx, pos);
        // Climbs until some ancestor has a following sibling, then steps to it.
        while (node.parent != null) {
            if (node.parent.getArity() - 1 > ((Number) p8.m_2.w0(pos)).intValue()) {
                int translation = pos.size() - 1;
                pos.set(translation, ((Number) pos.get(translation)).intValue() + 1);
                break;
            } else {
                pos.remove(pos.size() - 1);
                node = node.parent;
            }
        }
        if (node.parent == null) {
            // Past the end of the last tree there is no next leaf.
            if (idx >= trees.size() - 1)
                return null;
            else {
                pos = new ArrayList();
                idx += 1;
            }
        }
        IndexTree startNode = nodeAt(idx, pos);
        while (!startNode.isLeaf()) {
            // Descends along first children to the leftmost leaf.
            pos.add(0);
            startNode = startNode.getChild(0);
        }
        return new o8.g_2(idx, pos);
    }

    /**
     * Resolves a coordinate location (index and position) to its corresponding node
     * within a specific {@link IndexTree}.
     *
     * @param idx The index of the target tree.
     * @param pos The relative path to descend from within that tree, or null for the root.
     * @return The {@link IndexTree} found at the coordinate.
     */
    public final IndexTree nodeAt(int idx, List pos) {
        IndexTree currentNode = (IndexTree) trees.get(idx);
        // A null path resolves to the tree root; an invalid index or child throws.
        for (Object i : (List) ((pos != null) ? pos : p8.t_2.i)) {
            currentNode = currentNode.getChild(((Number) i).intValue());
        }
        return currentNode;
    }

    /**
     * Reconstructs all forward and reverse links across the entire timeline.
     * <p>
     * This method walks every leaf of every tree and relinks each leaf that holds a value.
     */
    public final void rebuildLinks() {
        // Both maps are cleared first so entries for removed events do not survive.
        forwardLinks.clear();
        reverseLinks.clear();
        if (trees.isEmpty())
            return;
        List startPos = descendToLeaf(0, p8.t_2.i);
        int treeIndex = 0;
        while (true) {
            if (nodeAt(treeIndex, startPos).hasValue()) {
                // Only leaves holding a value are linked; relinkFrom on a leaf handles just that
                // leaf.
                relinkFrom(treeIndex, startPos);
            }
            o8.g_2 p = nextPosition(treeIndex, startPos);
            if (p == null)
                return;
            treeIndex = ((Number) p.i).intValue();
            startPos = (List) p.j;
        }
    }

    /**
     * Inserts a sibling before the node identified by the given coordinates
     * ({@code treeIndex, startPos}).
     *
     * @param treeIndex The index of the tree.
     * @param startPos  The position of the node to insert before.
     */
    public final void insertBefore(int treeIndex, List startPos) {
        try {
            // The root of a tree has no siblings, so an empty position is rejected.
            if (startPos.isEmpty())
                throw new ArgumentException(24, false);
            else {
                o8.g_2 colTuple = findOverlap(treeIndex, startPos);
                if (colTuple != null) {
                    throw new ConflictException(treeIndex, ((Number) colTuple.i).intValue(), startPos, (List) colTuple.j);
                } else {
                    // The action is guarded from the tree root so links of the whole tree are
                    // refreshed.
                    List remPos = startPos.subList(0, startPos.size() - 1);
                    applyGuarded(treeIndex, p8.t_2.i,
                        new RemoveAction(this, treeIndex, remPos, startPos, 0));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a sibling after the node identified by the given coordinates
     * ({@code treeIndex, startPos}).
     *
     * @param treeIndex The index of the tree.
     * @param startPos  The position of the node to insert after.
     */
    public final void insertAfter(int treeIndex, List startPos) {
        try {
            // The checked position is the sibling slot just after startPos, where the new node
            // goes.
            ArrayList targetPos = p8.m_2.z0(
                startPos.subList(0, startPos.size() - 1),
                i7.f_2.Y(((Number) p8.m_2.w0(startPos)).intValue() + 1));
            o8.g_2 colTuple = findOverlap(treeIndex, targetPos);
            if (colTuple != null) {
                throw new ConflictException(treeIndex, ((Number) colTuple.i).intValue(), targetPos, (List) colTuple.j);
            } else {
                List remPos = !startPos.isEmpty() ? startPos.subList(0, startPos.size() - 1) : startPos;
                applyGuarded(treeIndex, p8.t_2.i,
                    new RemoveAction(this, treeIndex, remPos, startPos, 1));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inserts a new, empty {@link IndexTree} at the specified tree index and reconciles all
     * links.
     * <p>
     * Links of sources at or after the insertion point are shifted by one tree; sources before
     * it that have links are relinked.
     *
     * @param idx The zero-based index where the tree should be added.
     */
    public void insertTree(int idx) {
        IndexTree createdTree = new IndexTree();
        trees.add(idx, createdTree);
        List list1 = new ArrayList();
        List list2 = new ArrayList();
        Iterator it = forwardLinks.entrySet().iterator();
        outer:
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            o8.g_2 key = (o8.g_2) e.getKey();
            List v = (List) e.getValue();
            int keyIndex = ((Number) key.i).intValue();
            // Sources at or after the new tree move up by one, as do all their covered positions.
            if (keyIndex >= idx) {
                ArrayList list = new ArrayList();
                for (Object o : v) {
                    o8.l s = (o8.l) o;
                    int i = ((Number) s.i).intValue() + 1;
                    list.add(new o8.l(i, (List) s.j, (Segment) s.k));
                }
                list1.add(new o8.g_2(new o8.g_2(keyIndex + 1, key.j), list));
            } else {
                for (Object o : v) {
                    o8.l s = (o8.l) o;
                    // A source before the new tree whose links reach into its own tree or later
                    // may now span the inserted tree, so it is relinked from scratch.
                    if (((Number) s.i).intValue() >= keyIndex) {
                        list2.add(key);
                        continue outer;
                    }
                }
                list1.add(new o8.g_2(key, v));
            }
        }
        forwardLinks.clear();
        reverseLinks.clear();
        for (Object o : list1) {
            o8.g_2 entryPair = (o8.g_2) o;
            o8.g_2 newKey = (o8.g_2) entryPair.i;
            List list = (List) entryPair.j;
            if (list.isEmpty())
                continue;
            forwardLinks.put(newKey, list);
            for (Object x : list) {
                o8.l link = (o8.l) x;
                int si = ((Number) link.i).intValue();
                List spos = (List) link.j;
                Segment sx = (Segment) link.k;
                reverseLinks.put(
                    new o8.g_2(si, p8.m_2.I0(spos)),
                    new o8.l(newKey.i, p8.m_2.I0((List) newKey.j), sx));
            }
        }
        // These are relinked after the maps are rebuilt so they add to the shifted state.
        for (Object o : list2) {
            o8.g_2 pair = (o8.g_2) o;
            int ni = ((Number) pair.i).intValue();
            List pos2 = (List) pair.j;
            relinkFrom(ni, pos2);
        }
    }

    /**
     * Checks whether inserting a node at {@code pos} would move the next leaf holding a value
     * into the span of the event covering the parent of {@code pos}.
     *
     * @param idx The index of the tree.
     * @param pos The path for insertion.
     * @return A pair containing the coordinates (index, path) of the colliding leaf, or
     * null if no collision is found.
     */
    public final o8.g_2 findOverlap(int idx, List pos) {
        // Only an event covering the parent of pos can be pushed into by the insertion.
        o8.l source = findSource(idx, pos.subList(0, pos.size() - 1));
        if (source != null) {
            int sourceIndex = ((Number) source.i).intValue();
            List sourcePos = (List) source.j;
            o8.g_2 g2 = nextLeaf(sourceIndex, sourcePos);
            if (g2 != null) {
                int nextIndex = ((Number) g2.i).intValue();
                List nextPos = (List) g2.j;
                IndexTree oldTree = nodeAt(sourceIndex, sourcePos);
                o8.g_2 start = locate(sourceIndex, 0, sourcePos, null);
                Fraction lrp = (Fraction) start.i;
                int weight = ((Number) start.j).intValue();
                // When the next event is in the same tree its start is computed as if the
                // insertion had happened.
                Fraction mrc = (Fraction) (nextIndex == idx
                    ? locate(nextIndex, 1, nextPos, pos)
                    : locate(nextIndex, 0, nextPos, null)).i;
                // A next event that starts before the source is not a conflict.
                if (mrc.compareTo(lrp) < 0)
                    return null;
                else if (mrc.compareTo(lrp.plus(new Fraction(((Event) oldTree.value).getDuration(), weight))) < 0) {
                    return new o8.g_2(nextIndex, p8.m_2.I0(nextPos));
                }
            }
        }
        return null;
    }

    /**
     * Discovers if an event of the given length at the given position would overlap an
     * existing event.
     *
     * @param treeIndex The tree index to check.
     * @param length    The duration length of the proposed event.
     * @param layerPos  The path coordinates to check.
     * @return A pair containing the coordinates (index, path) of the overlapping leaf,
     * or null if no overlap is found.
     */
    public final o8.g_2 findCollision(int treeIndex, int length, List layerPos) {
        // A position already covered by another event is itself a collision.
        o8.l lastkey = findSource(treeIndex, layerPos);
        if (lastkey != null)
            return new o8.g_2(lastkey.i, lastkey.j);
        else {
            o8.g_2 next = nextLeaf(treeIndex, layerPos);
            if (next != null) {
                int nextTreeIdx = ((Number) next.i).intValue();
                List nextPos = (List) next.j;
                o8.g_2 p = locate(treeIndex, 0, layerPos, null);
                Fraction to = (Fraction) p.i;
                int pt = ((Number) p.j).intValue();
                Fraction from = (Fraction) locate(nextTreeIdx, 0, nextPos, null).i;
                // A collision is the next event starting within [start, start + length/width).
                if (from.compareTo(to) >= 0) {
                    if (from.compareTo(to.plus(new Fraction(length, pt))) < 0)
                        return new o8.g_2(nextTreeIdx, p8.m_2.I0(nextPos));
                }
            }
        }
        return null;
    }

    /**
     * Executes a structural action and keeps the links in sync.
     * <p>
     * The links touching the given node are dropped, the action runs, and the given node and the
     * leaves it was linked to are relinked. While {@link #paused} is set the action just runs.
     *
     * @param idx           The index of the tree to modify.
     * @param pos2          The path within the tree.
     * @param executeAction The action to run.
     */
    public final void applyGuarded(int idx, List pos2, c9.a_2 executeAction) {
        // While paused the links are not updated at all; a later rebuildLinks must restore them.
        if (paused) {
            executeAction.a();
            return;
        }
        ArrayList affectedDestPos = i7.f_2.a0(new o8.g_2[]{new o8.g_2(idx, pos2)});
        // Sources whose links fall under the node are relinked too, since the action may change
        // what they cover.
        ArrayList foundLinkList = collectLinks(idx, pos2);
        for (Object curr : foundLinkList)
            affectedDestPos.add((o8.g_2) ((o8.g_2) curr).i);
        executeAndNotify(affectedDestPos, executeAction);
        for (Object o : affectedDestPos) {
            o8.g_2 pos = (o8.g_2) o;
            int ps = ((Number) pos.i).intValue();
            List pos3 = (List) pos.j;
            relinkFrom(ps, pos3);
        }
    }

    /**
     * Notifies the removal listener that the link from {@code dest} to {@code src} was dropped,
     * if {@code src} still resolves to a node.
     */
    public final void notifyRemoval(o8.g_2 dest, o8.g_2 src) {
        if (removalListener != null) {
            boolean valid = true;
            try {
                // Removal is reported only for positions that still resolve after the action.
                nodeAt(((Number) src.i).intValue(), (List) src.j);
            } catch (Exception exception) {
                valid = false;
            }
            if (valid)
                removalListener.d(dest, src);
        }
    }

    /**
     * Executes a structural modification action and drops the links it invalidates.
     * <p>
     * Positions that are covered by another event are replaced by that event's position; the
     * links found under these positions are removed after the action has run.
     *
     * @param destPos The positions touched by the action.
     * @param action  The structural mutation to execute.
     * @return The result of the action.
     */
    public final Object executeAndNotify(AbstractCollection destPos, c9.a_2 action) {
        Set destPosSet = new LinkedHashSet();
        for (Object o : destPos) {
            o8.g_2 dest = (o8.g_2) o;
            // A covered position is replaced by its source so the whole event's links are dropped.
            o8.l source = (o8.l) reverseLinks.get(dest);
            if (source != null)
                dest = new o8.g_2(source.i, source.j);
            // Gathering happens before the action runs, while the positions still describe the old
            // tree.
            nodeAt(((Number) dest.i).intValue(), (List) dest.j).accept(new ContentLambda(21, destPosSet, dest));
        }
        Object returnValue = action.a();
        // Forward entries are removed only after the action, so positions found earlier still
        // match the keys.
        dropLinks(destPosSet);
        return returnValue;
    }

    /**
     * Removes a contiguous range of trees and updates the links.
     * <p>
     * Sources outside the removed range are relinked afterwards; sources after the range are
     * moved back by {@code count}.
     *
     * @param from  The starting tree index (inclusive).
     * @param count The number of trees to remove.
     */
    public void removeRange(int from, int count) throws TimelineException {
        // Throws before any change if the removal would make events overlap.
        checkRange(from, count);
        Set crossedPairs = new LinkedHashSet();
        Set removedPairs = new LinkedHashSet();
        int end = from + count;
        i9.e_2 range = i5.d_2.v0(from, end);
        for (Object o : reverseLinks.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            o8.l source = (o8.l) entry.getValue();

            // Sources inside the removed range lose their links; the others are relinked with
            // adjusted indexes.
            if (range.a(((Number) source.i).intValue()))
                crossedPairs.add(new o8.g_2(source.i, source.j));
            else
                removedPairs.add(new o8.g_2(source.i, source.j));

        }
        executeAndNotify(p8.c0_2.Z(crossedPairs, removedPairs),
            new ShiftAction(count, this, from));
        for (Object o : removedPairs) {
            o8.g_2 pair = (o8.g_2) o;
            int idx = ((Number) pair.i).intValue();
            List pos = (List) pair.j;
            // Sources inside the range are not relinked since their trees are gone.
            if (idx >= end)
                relinkFrom(idx - count, pos);
            else if (idx < from)
                relinkFrom(idx, pos);
        }
    }

    /**
     * Deletes the node at the given coordinates after checking that no event would then
     * overlap another.
     *
     * @param treeIndex The tree index containing the node to delete.
     * @param layerPos  The path to the node in the tree.
     */
    public final void deleteAt(int treeIndex, List layerPos) {
        try {
            o8.g_2 col = null;
            o8.l source = findSource(treeIndex, layerPos);
            if (source != null) {
                int srcIndex = ((Number) source.i).intValue();
                List srcPos = (List) source.j;
                o8.g_2 g3 = nextLeaf(srcIndex, srcPos);
                if (g3 != null) {
                    int nextIndex = ((Number) g3.i).intValue();
                    List nextPos = (List) g3.j;
                    IndexTree colNode = nodeAt(srcIndex, srcPos);
                    // Source and next start are computed as if the node were already removed when
                    // they share its tree.
                    o8.g_2 start = srcIndex == treeIndex
                        ? locate(srcIndex, -1, srcPos, layerPos)
                        : locate(srcIndex, 0, srcPos, null);
                    Fraction lrp = (Fraction) start.i;
                    int weight = ((Number) start.j).intValue();
                    Fraction mrc = (Fraction) (nextIndex == treeIndex
                        ? locate(nextIndex, -1, nextPos, layerPos)
                        : locate(nextIndex, 0, nextPos, null)).i;
                    if (mrc.compareTo(lrp) >= 0
                        && mrc.compareTo(lrp.plus(new Fraction(((Event) colNode.value).getDuration(), weight))) < 0)
                        col = new o8.g_2(nextIndex, p8.m_2.I0(nextPos));
                }
            }
            if (col != null) {
                throw new ConflictException(treeIndex, ((Number) col.i).intValue(), layerPos, (List) col.j);
            }
            o8.g_2 g2 = nextLeaf(treeIndex, layerPos);
            if (g2 != null) {
                int grp = ((Number) g2.i).intValue();
                List g3 = (List) g2.j;
                // Checks each following event in the same tree against its successor after the
                // simulated removal; the scan stops at the first one in another tree.
                while (grp == treeIndex) {
                    o8.g_2 g4 = locate(grp, -1, g3, layerPos);
                    Fraction lrp2 = (Fraction) g4.i;
                    int pt = ((Number) g4.j).intValue();
                    o8.g_2 g5 = nextLeaf(grp, g3);
                    if (g5 == null)
                        break;
                    int nextIndex = ((Number) g5.i).intValue();
                    List nextPos = (List) g5.j;
                    Fraction from = (Fraction) (nextIndex == grp
                        ? locate(nextIndex, -1, nextPos, layerPos)
                        : locate(nextIndex, 0, nextPos, null)).i;
                    Event d = (Event) nodeAt(grp, g3).value;
                    // A leaf with no event counts as duration 1.
                    int duration = d != null ? d.getDuration() : 1;
                    if (from.compareTo(lrp2) >= 0
                        && from.compareTo(lrp2.plus(new Fraction(duration, pt))) < 0)
                        throw new ConflictException(grp, nextIndex, g3, nextPos);
                    o8.g_2 g6 = nextLeaf(grp, g3);
                    if (g6 == null)
                        break;
                    grp = ((Number) g6.i).intValue();
                    g3 = (List) g6.j;
                }
            }
            // Guarded from the parent, since removing a child changes the widths of all its
            // siblings.
            applyGuarded(treeIndex, layerPos.subList(0, layerPos.size() - 1),
                new DeferredActionRunner(this, treeIndex, layerPos, 8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the node at the given position with a new tree and updates all links.
     *
     * @param treeIndex The index of the tree where the replacement occurs.
     * @param setAt     The new tree to put in place of the current node.
     * @param startPos  The position of the node to replace, or null for the root.
     */
    public final void replaceTree(int treeIndex, IndexTree setAt, List startPos) {
        try {
            // Replacing a node with an equal tree is a no-op.
            if (Objects.equals(nodeAt(treeIndex, startPos), setAt))
                return;
            IndexTree replaced = nodeAt(treeIndex, startPos);
            if (startPos == null)
                startPos = p8.t_2.i;
            o8.l coveringSource = findSource(treeIndex, startPos);
            boolean complete = setAt.isComplete();
            o8.l source = findSource(treeIndex, startPos);
            o8.g_2 conflict = (source != null) ? new o8.g_2(source.i, source.j)
                : new o8.g_2(treeIndex, startPos);
            check:
            {
                // An event of the new tree must not start inside the event covering this node
                if (!conflict.equals(new o8.g_2(treeIndex, startPos)) && !setAt.isComplete()) {
                    Number srcIndex = (Number) conflict.i;
                    List srcPos = (List) conflict.j;
                    o8.g_2 srcStart = locate(srcIndex.intValue(), 0, srcPos, null);
                    Fraction lower = (Fraction) srcStart.i;
                    int weight = ((Number) srcStart.j).intValue();
                    int duration = ((Event) nodeAt(srcIndex.intValue(), srcPos).value).getDuration();
                    Fraction upper = lower.plus(new Fraction(duration, weight));
                    // Times here start at the node's own start with the node's own width.
                    o8.g_2 nodeStart = locate(treeIndex, 0, startPos, null);
                    ArrayList queue = i7.f_2.a0(new o8.l[]{new o8.l((Fraction) nodeStart.i, ((Number) nodeStart.j).intValue(), setAt)});
                    while (!queue.isEmpty()) {
                        o8.l curr = (o8.l) queue.remove(0);
                        Fraction index = (Fraction) curr.i;
                        int depth = ((Number) curr.j).intValue();
                        IndexTree tree = (IndexTree) curr.k;
                        if (!tree.hasValue()) {
                            if (tree.isLeaf())
                                continue;
                            int n = depth * tree.getArity();
                            for (Object o : tree.children.entrySet()) {
                                Map.Entry tp = (Map.Entry) o;
                                int tn = ((Number) tp.getKey()).intValue();
                                IndexTree nt = (IndexTree) tp.getValue();
                                queue.add(new o8.l(index.plus(new Fraction(tn, n)), n, nt));
                            }
                            continue;
                        }
                        // A valued node starting inside the covering event's span leaves the
                        // covering source as the conflict.
                        if (i5.d_2.o0(lower, upper).a(index))
                            break check;
                    }
                }

                // The next event must not start inside an event of the new tree
                o8.g_2 nextLeaf = nextLeaf(treeIndex, startPos);
                if (nextLeaf != null) {
                    int nextIndex = ((Number) nextLeaf.i).intValue();
                    List nextPos = (List) nextLeaf.j;
                    Fraction lrp = (Fraction) locate(nextIndex, 0, nextPos, null).i;
                    o8.g_2 apr = locate(treeIndex, 0, startPos, null);
                    Fraction aPrimeFrac = (Fraction) apr.i;
                    int bpr = ((Number) apr.j).intValue();
                    ArrayList queue = i7.f_2.a0(new o8.l[]{new o8.l(aPrimeFrac, bpr, setAt)});
                    while (!queue.isEmpty()) {
                        o8.l curr = (o8.l) queue.remove(0);
                        Fraction index = (Fraction) curr.i;
                        int depth = ((Number) curr.j).intValue();
                        IndexTree tree = (IndexTree) curr.k;
                        if (tree.hasValue()) {
                            // The next event conflicts when it starts inside the span of a valued
                            // node of the new tree.
                            if (lrp.compareTo(index) >= 0) {
                                int duration = ((Event) tree.value).getDuration();
                                if (lrp.compareTo(index.plus(new Fraction(duration, depth))) < 0) {
                                    conflict = new o8.g_2(nextIndex, p8.m_2.I0(nextPos));
                                    break check;
                                }
                            }
                        } else if (!tree.isLeaf()) {
                            int n = tree.getArity() * depth;
                            for (Object o : tree.children.entrySet()) {
                                Map.Entry t = (Map.Entry) o;
                                int tn = ((Number) t.getKey()).intValue();
                                IndexTree nt = (IndexTree) t.getValue();
                                queue.add(new o8.l(index.plus(new Fraction(tn, n)), n, nt));
                            }
                        }
                    }
                }
                // Reached only when neither check found a conflict.
                conflict = null;
            }
            // A complete new tree is never rejected for a conflict.
            if (conflict != null && !complete)
                throw new ConflictException(treeIndex, ((Number) conflict.i).intValue(), startPos, (List) conflict.j);
            ArrayList eventKeys = new ArrayList();
            nodeAt(treeIndex, startPos).accept(new NodeVisitor(treeIndex, this, eventKeys, 1));
            // setAt is detached first so it does not end up with two parents.
            if (setAt.parent != null)
                setAt.removeFromParent();
            if (replaced.parent != null) {
                Integer index = replaced.getIndexInParent();
                if (index != null) {
                    IndexTree pa = replaced.parent;
                    if (pa != null) {
                        replaced.removeFromParent();
                        pa.insertChild(index, setAt);
                    }
                }
            } else
                setAt.parent = null;
            if (startPos.isEmpty())
                trees.set(treeIndex, setAt);
            // The links of the replaced node's sources are dropped; its new sources are linked
            // below.
            dropLinks(eventKeys);
            // The covering source is relinked so its span is recomputed against the new subtree.
            if (coveringSource != null) {
                relinkFrom(((Number) coveringSource.i).intValue(), (List) coveringSource.j);
            }
            relinkFrom(treeIndex, startPos);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Grows or shrinks the list of trees to the given count.
     * <p>
     * When reducing, it removes trees from the end; when increasing, it appends empty trees
     * to reach the specified target count.
     *
     * @param target The desired number of trees.
     */
    public void setTreeCount(int target) {
        int current = trees.size();
        if (target > current) {
            int i = current;
            while (i < target) {
                trees.add(new IndexTree());
                i++;
            }
        } else if (target < current) {
            int i = target;
            while (i < current) {
                // Removes from the end, one tree per step, without touching the links.
                trees.remove(trees.size() - 1);
                i++;
            }
        }
    }

    /**
     * Applies {@code length} to the event at the given position.
     * <p>
     * This method first checks that an event of that length would not overlap the next event.
     *
     * @param treeIndex The index of the tree.
     * @param length    The proposed length.
     * @param layerPos  The path to the node holding the event.
     */
    public final void reserve(int treeIndex, int length, List layerPos) {
        try {
            Event event = (Event) nodeAt(treeIndex, layerPos).value;
            // A length can only be set on a node that holds an event.
            if (event == null)
                throw new ArgumentException("Tree requires event for operation", 0);
            o8.g_2 col = findCollision(treeIndex, length, layerPos);
            if (col != null)
                throw new ConflictException(treeIndex, ((Number) col.i).intValue(), layerPos, (List) col.j);
            applyGuarded(treeIndex, layerPos, new EventAction(event, length, 5));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the event at the given position.
     * <p>
     * This method first checks that the event would not overlap another event.
     *
     * @param treeIndex The index of the tree.
     * @param layerPos  The path to the target node.
     * @param event     The new event.
     */
    public final void insertEvent(int treeIndex, List layerPos, Event event) {
        try {
            o8.g_2 pos = findCollision(treeIndex, event.getDuration(), layerPos);
            if (pos != null)
                throw new ConflictException(treeIndex, ((Number) pos.i).intValue(), layerPos, (List) pos.j);
            applyGuarded(treeIndex, layerPos,
                new DeferredAction2(this, treeIndex, layerPos, event, 7));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the event at the given position. This is a convenience
     * wrapper for {@link #insertEvent(int, List, Event)}.
     *
     * @param treeIndex The index of the tree.
     * @param layerPos  The path to the target node.
     * @param event     The event to insert.
     */
    public final void addEvent(int treeIndex, List layerPos, Event event) {
        insertEvent(treeIndex, layerPos, event);
    }

    /**
     * Applies a flag update to the node at the given position, keeping the links of the whole
     * tree in sync.
     *
     * @param treeIndex The index of the tree.
     * @param pos       The path to the node.
     * @param flagType  The kind of flag.
     * @param flag      The flag value.
     */
    public final void updateFlag(int treeIndex, List pos, int flagType, boolean flag) {
        // Guarded from the root so links across the whole tree are refreshed.
        applyGuarded(treeIndex, p8.t_2.i, new UpdateAction(this, treeIndex, pos, flagType, flag));
    }

    /**
     * Clears the node at the specified tree and path.
     * <p>
     * This method removes all child nodes, attached information and the value of the node while
     * keeping the node itself in the tree.
     *
     * @param treeIndex The index of the tree.
     * @param pos       The path to the node to clear.
     */
    public final void clearAt(int treeIndex, List pos) {
        o8.l coveringSource = findSource(treeIndex, pos);
        ArrayList eventKeys = new ArrayList();
        // Collects the links under the node before its children are cleared.
        nodeAt(treeIndex, pos).accept(new NodeVisitor(treeIndex, this, eventKeys, 1));
        IndexTree node = nodeAt(treeIndex, pos);
        node.children.clear();
        node.spans.clear();
        node.counts.clear();
        node.setArity(0);
        node.value = null;
        // The links of sources inside the cleared node are dropped; the covering source is
        // relinked.
        dropLinks(eventKeys);
        if (coveringSource != null)
            relinkFrom(((Number) coveringSource.i).intValue(), (List) coveringSource.j);
    }

    /**
     * Drops the forward links of the sources at the given keys and the reverse links of the
     * leaves they cover, telling the removal listener.
     */
    private void dropLinks(Collection keys) {
        for (Object o : keys) {
            o8.g_2 key = (o8.g_2) o;
            List links = (List) forwardLinks.remove(key);
            if (links == null)
                continue;
            for (Object x : links) {
                o8.l link = (o8.l) x;
                o8.g_2 src = new o8.g_2(((Number) link.i).intValue(), (List) link.j);
                reverseLinks.remove(src);
                notifyRemoval(key, src);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AbstractTimeline abstractTimeline) {
            ArrayList otherTrees = abstractTimeline.trees;
            if (trees.size() == otherTrees.size()) {
                for (int i = 0; i < trees.size(); i++) {
                    // Only the trees are compared; links, listeners and the pause flag are
                    // ignored.
                    if (!Objects.equals(trees.get(i), otherTrees.get(i)))
                        return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode();
        for (var tree : trees) {
            // Mixes each tree's hash in order, so the same trees in another order give a different
            // result.
            result = (result << 1 ^ tree.hashCode()) + (result >> 31);
        }
        return result;
    }

    /**
     * Verifies that removing {@code count} trees starting at {@code from} does not move the
     * first event after {@code from} into the span of an event that starts before {@code from}.
     *
     * @param from  The first tree index to remove.
     * @param count The number of trees to remove.
     * @throws ConflictException If such an overlap is detected.
     */
    public final void checkRange(int from, int count) {
        try {
            Set pairs = new LinkedHashSet();
            for (Object o : reverseLinks.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                o8.g_2 key = (o8.g_2) entry.getKey();
                o8.l source = (o8.l) entry.getValue();
                // Only covered positions at or after from whose source is before from can be
                // affected.
                if (((Number) key.i).intValue() >= from)
                    if (((Number) source.i).intValue() < from)
                        pairs.add(new o8.g_2(source.i, source.j));
            }
            o8.g_2 prv = null;
            // With no tree after the removed range there is no later event to check.
            if (from + count < trees.size()) {
                for (Object o : pairs) {
                    o8.g_2 pair = (o8.g_2) o;
                    int tn = from + count;
                    List tree = descendToLeaf(tn, null);
                    if (!nodeAt(tn, tree).hasValue()) {
                        o8.g_2 next = nextLeaf(tn, tree);
                        if (next == null) {
                            continue;
                        }
                        tn = ((Number) next.i).intValue();
                        tree = (List) next.j;
                    }
                    int pairIndex = ((Number) pair.i).intValue();
                    List pairPos = (List) pair.j;
                    o8.g_2 g4 = locate(pairIndex, 0, pairPos, null);
                    Fraction aq = (Fraction) g4.i;
                    int aqc = ((Number) g4.j).intValue();
                    Event g5 = (Event) nodeAt(pairIndex, pairPos).value;
                    int ad = g5 != null ? g5.getDuration() : 1;
                    // The later event's start after the removal, moved back by count trees.
                    Fraction fromRst = ((Fraction) locate(tn, 0, tree, null).i).minus(count);
                    if (fromRst.compareTo(aq) >= 0
                        && fromRst.compareTo(aq.plus(new Fraction(ad, aqc))) < 0) {
                        prv = new o8.g_2(new o8.g_2(tn, tree), pair);
                        break;
                    }
                }
            }
            if (prv == null)
                return;
            o8.g_2 at = (o8.g_2) prv.i;
            o8.g_2 src = (o8.g_2) prv.j;
            throw new ConflictException(((Number) at.i).intValue(),
                ((Number) src.i).intValue(), (List) at.j, (List) src.j);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Returns a copy of {@code position} with {@code index} appended. */
    private static ArrayList childPosition(List position, int index) {
        int size = position.size() + 1;
        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Builds a new list, so the caller's position is never changed.
            result.add(i == position.size() ? index : ((Number) position.get(i)).intValue());
        }
        return result;
    }

    /** Rethrows {@code thrown} without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased, so any throwable, checked or not,
        // propagates unchanged and the declared return value is never produced.
        throw (T) thrown;
    }
}
