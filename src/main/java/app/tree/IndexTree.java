/*
 * Models a tree of slotted nodes. Each internal node has an arity, which is its slot count, and a
 * sparse map from slot to child; a leaf may carry a value. Every node caches a span (arity times
 * its widest child's span) and a count (the sum of its child counts), and its parent mirrors both
 * in its spans and counts maps. setChild, setArity and setSizes push each change up through parent
 * links to the root. getChild walks slot paths and creates empty children on demand, so reading
 * can grow the tree. normalize flattens nesting by scaling the arity by the least common multiple
 * of the child arities, and reduce splits a flat node back into nested nodes using a queue of
 * ReducerTuple steps.
 */
package app.tree;

import app.core.RenderLambda;

import app.math.NumberTheory;

import app.settings.ArgumentException;

import app.sorting.ComparatorLambda;

import c9.Function1;
import c9.Function2;
import c9.Function4;

import d9.Intrinsics;

import i7.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o8.Pair;

import p8.EmptyList;
import p8.a0_2;
import p8.m_2;
import p8.q_2;

import w0.t0_2;

public final class IndexTree {
    /**
     * Slot count. getArity reads it as at least 1, and a value of 0 with no children marks an
     * empty leaf.
     */
    public int arity;
    /**
     * A non-null value makes the node a leaf, whatever its children or arity (see isLeaf).
     */
    public Object value;
    /**
     * Back link set by setChild, insertChild and getChild. setSizes follows it to push size
     * changes up to the root.
     */
    public IndexTree parent;
    /**
     * Width in leaf units: 1 for a leaf, otherwise arity times the widest child span, and never
     * below 1.
     */
    public int span = 1;
    /**
     * Sum of the child counts, 1 for a leaf, and never below 1.
     */
    public int count = 1;
    /**
     * Sparse map from slot index to child. Slots below arity may be absent, and getChild fills
     * them with empty nodes on demand.
     */
    public final HashMap children = new HashMap();
    /**
     * Per-slot copies of each child's span, with counts below. Every method that moves a key in
     * children moves the same key in both of these maps, so setSizes can refresh a single entry.
     */
    public final HashMap spans = new HashMap();
    public final HashMap counts = new HashMap();

    /**
     * Starts propagate at this node with an empty path. When bit 0 of mask is set, the weight
     * passed in is ignored and 1.0 is used instead.
     */
    public static void propagateDefault(IndexTree indexTree, float weight, Function4 fourArgFunction, int mask) {
        boolean useDefault = (mask & 1) != 0;
        if (useDefault) {
            weight = 1.0f;
        }
        indexTree.propagate(weight, EmptyList.INSTANCE, fourArgFunction);
    }

    /**
     * Rebuilds a flat node into nested nodes, the inverse of normalize. Valued children become
     * (slot, subtree) pairs that are processed through a queue of ReducerTuple steps. Each step
     * resizes its node to the tuple's denominator and sorts the pairs into buckets of width
     * originalSize / denominator. A bucket whose offsets are all 0 fills its slot directly; any
     * other bucket is queued again one level down. The work is done on a deepCopy, and the
     * original's children are replaced only at the end.
     */
    public static void reduce(IndexTree indexTree) {
        // A leaf, with or without a value, has nothing to regroup.
        if (indexTree.isLeaf()) {
            return;
        }
        // normalize makes every child a leaf, so all slot positions lie in one flat range.
        if (!indexTree.isFullyInternal()) {
            indexTree.normalize();
        }
        // Only children with values are kept, so empty slots disappear from the rebuilt tree.
        ArrayList valuedChildren = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) indexTree.children.entrySet()) {
            int index = ((Number) entry.getKey()).intValue();
            IndexTree child = (IndexTree) entry.getValue();
            if (child.hasValue()) {
                valuedChildren.add(new Pair(Integer.valueOf(index), child));
            }
        }
        q_2.k0(valuedChildren, new ComparatorLambda(6));
        IndexTree copy = indexTree.deepCopy();
        // The first step treats the whole node as a single slot (denominator 1) covering its full
        // arity.
        ArrayList queue = f_2.a0(new ReducerTuple(1, valuedChildren, indexTree.getArity(), copy));
        while (!queue.isEmpty()) {
            ReducerTuple reducerTuple = (ReducerTuple) queue.remove(0);
            int denominator = reducerTuple.denominator;
            int originalSize = reducerTuple.originalSize;
            IndexTree node = reducerTuple.parentNode;
            // Width of each new slot in original positions; for example, originalSize 6 with
            // denominator 2 gives step 3.
            int step = originalSize / denominator;
            ArrayList[] buckets = new ArrayList[denominator];
            for (int i = 0; i < denominator; i++) {
                buckets[i] = new ArrayList();
            }
            // Clears the node and gives it denominator empty slots to refill; the node's value, if
            // any, is kept.
            node.resize(denominator, false);
            Iterator it = reducerTuple.indices.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                int position = ((Number) pair.first).intValue();
                IndexTree subtree = (IndexTree) pair.second;
                // Position 4 with step 3 lands in bucket 1 at offset 1, so offsets are relative to
                // the start of their new slot.
                buckets[position / step].add(new Pair(Integer.valueOf(position % step), subtree));
            }
            for (int i = 0; i < denominator; i++) {
                ArrayList bucket = buckets[i];
                if (!bucket.isEmpty() && !node.isLeaf()) {
                    IndexTree child = node.getChild(i);
                    LinkedHashSet divisors = new LinkedHashSet();
                    Iterator it2 = bucket.iterator();
                    while (it2.hasNext()) {
                        Pair pair2 = (Pair) it2.next();
                        int offset = ((Number) pair2.first).intValue();
                        IndexTree subtree = (IndexTree) pair2.second;
                        // A non-zero offset means the slot must be split further. Offset 2 with
                        // step 6 needs 6 / gcd(6, 2) = 3 equal parts so that the offset falls on a
                        // part boundary.
                        if (offset != 0) {
                            int divisor = step / NumberTheory.gcd(step, offset);
                            if (divisor > 1) {
                                divisors.add(Integer.valueOf(divisor));
                            }
                        }
                    }
                    // The divisor listed first after q_2.j0 becomes the next denominator, and the
                    // same bucket is processed again inside child, with step as its full width.
                    if (!divisors.isEmpty()) {
                        ArrayList sortedDivisors = m_2.J0(divisors);
                        q_2.j0(sortedDivisors);
                        queue.add(new ReducerTuple(((Number) sortedDivisors.get(0)).intValue(), bucket, step, child));
                    } else {
                        // With no divisor every offset is 0. Positions in one bucket are distinct
                        // slot keys, so the bucket holds exactly one pair, and its value fills the
                        // child slot.
                        IndexTree first = (IndexTree) ((Pair) bucket.remove(0)).second;
                        if (first.hasValue()) {
                            child.setValue(first.value);
                        }
                    }
                }
            }
        }
        // simplify collapses one-slot wrappers, such as the outer slot created by the first
        // denominator-1 step.
        copy.simplify();
        // If everything collapsed to one value (for example, a single value at slot 0), the node
        // itself becomes that value.
        if (copy.hasValue()) {
            indexTree.setValue(copy.value);
            return;
        }
        // Example: arity 6 with A at 0 and B at 3 yields an arity-1 copy whose child has arity 2
        // holding A and B. simplify lifts this to arity 2, and those children replace the
        // original's here.
        indexTree.resize(copy.getArity(), false);
        for (Map.Entry entry2 : (Set<Map.Entry>) copy.children.entrySet()) {
            indexTree.setChild(((Number) entry2.getKey()).intValue(), (IndexTree) entry2.getValue());
        }
    }

    /**
     * Copies the subtree recursively. Values are copied only through Copyable.copy, so a value of
     * any other type is null in the copy. arity, count and span are assigned after the children,
     * so they match the source even though setChild recomputed them while arity was still 0.
     */
    public final IndexTree deepCopy() {
        IndexTree copy = new IndexTree();
        Iterator it = this.children.keySet().iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            IndexTree childCopy = getChild(index).deepCopy();
            childCopy.parent = copy;
            copy.setChild(index, childCopy);
        }
        Object obj = this.value;
        if (obj != null && (obj instanceof Copyable)) {
            copy.value = ((Copyable) obj).copy();
        }
        copy.arity = this.arity;
        copy.count = this.count;
        copy.span = this.span;
        return copy;
    }

    /**
     * Never below 1, so propagate can divide by it and loops over slots run at least once.
     */
    public final int getArity() {
        return Math.max(1, this.arity);
    }

    public final boolean hasValue() {
        return this.value != null;
    }

    /**
     * Runs the RenderLambda(19, ...) visitor over every node through accept. The tree counts as
     * complete only if that visitor never sets the shared flag.
     */
    public final boolean isComplete() {
        d9.BooleanRef booleanRef = new d9.BooleanRef();
        accept(new RenderLambda(19, booleanRef));
        return !booleanRef.element;
    }

    /**
     * A node with neither children nor slots is a leaf, but a node of arity 0 that still has
     * children is not.
     */
    public final boolean isLeaf() {
        if (this.value != null) {
            return true;
        }
        return this.children.isEmpty() && this.arity == 0;
    }

    /**
     * With keepExisting false, every child and cached size is dropped. With true, shrinking drops
     * slots at or above newArity and growing keeps all of them. Either way, setArity recomputes
     * sizes up to the root. Example: arity 4 with children at 0 and 3, then resize(2, true), keeps
     * only slot 0.
     */
    public final void resize(int newArity, boolean keepExisting) {
        HashMap spanMap = this.spans;
        HashMap countMap = this.counts;
        HashMap childMap = this.children;
        if (!keepExisting) {
            childMap.clear();
            countMap.clear();
            spanMap.clear();
        } else if (newArity < getArity()) {
            // Keys are gathered first so the map is not changed while its key set is being
            // iterated.
            ArrayList removed = new ArrayList();
            Iterator it = childMap.keySet().iterator();
            while (it.hasNext()) {
                int index = ((Number) it.next()).intValue();
                if (index >= newArity) {
                    removed.add(Integer.valueOf(index));
                }
            }
            Iterator it2 = removed.iterator();
            while (it2.hasNext()) {
                int index = ((Number) it2.next()).intValue();
                childMap.remove(Integer.valueOf(index));
                countMap.remove(Integer.valueOf(index));
                spanMap.remove(Integer.valueOf(index));
            }
        }
        setArity(newArity);
    }

    public final void setArity(int newArity) {
        this.arity = newArity;
        updateCounts();
    }

    /**
     * Recomputes span and count from the present children. Example: arity 3 with child spans 2 and
     * 1 and child counts 2 and 1 gives span 3 * 2 = 6 and count 3. Empty slots add nothing to
     * count, and with no children count is floored at 1.
     */
    public final void updateCounts() {
        if (isLeaf()) {
            setSizes(1, 1);
            return;
        }
        Collection childValues = this.children.values();
        Intrinsics.checkNotNullExpressionValue(childValues, "<get-values>(...)");
        List childList = m_2.I0(childValues);
        Iterator it = childList.iterator();
        int maxSpan = 1;
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            // Child spans are read from the children themselves, not from the spans map.
            maxSpan = Math.max(maxSpan, ((IndexTree) next).span);
        }
        int totalSpan = getArity() * maxSpan;
        int size = childList.size();
        int[] childCounts = new int[size];
        for (int i = 0; i < size; i++) {
            childCounts[i] = ((IndexTree) childList.get(i)).count;
        }
        int totalCount = 0;
        for (int i = 0; i < size; i++) {
            totalCount += childCounts[i];
        }
        setSizes(totalSpan, Math.max(1, totalCount));
    }

    /**
     * Puts tree in a slot, replacing any child there, and records its sizes before updateCounts
     * spreads the change upward. A negative index counts back from arity, so -1 with arity 4 means
     * slot 3.
     */
    public final void setChild(int index, IndexTree tree) {
        Intrinsics.checkNotNullParameter(tree, "tree");
        if (index < 0) {
            index += this.arity;
        }
        this.children.put(Integer.valueOf(index), tree);
        this.counts.put(Integer.valueOf(index), Integer.valueOf(tree.count));
        this.spans.put(Integer.valueOf(index), Integer.valueOf(tree.span));
        tree.parent = this;
        updateCounts();
    }

    /**
     * Both values are floored at 1, written into the parent's maps, and then the parent
     * recomputes. One call therefore climbs all the way to the root, with cost proportional to
     * depth. getIndexInParent throws if the parent does not list this node.
     */
    public final void setSizes(int newSpan, int newCount) {
        this.span = Math.max(1, newSpan);
        this.count = Math.max(1, newCount);
        Integer indexInParent = getIndexInParent();
        if (indexInParent != null) {
            IndexTree parentTree = this.parent;
            if (parentTree != null) {
                parentTree.spans.put(indexInParent, Integer.valueOf(this.span));
                parentTree.counts.put(indexInParent, Integer.valueOf(this.count));
                parentTree.updateCounts();
            }
        }
    }

    /**
     * Post-order walk: children run before the callback on this node. Each child gets weight /
     * getArity(), divided by slot count rather than by the children present, so weight 1 at arity
     * 4 gives 0.25 per child and 0.125 below an arity-2 child. Each child's path is built from
     * path and that child's index.
     */
    public final void propagate(float weight, List path, Function4 fourArgFunction) {
        if (!isLeaf()) {
            float childWeight = weight / getArity();
            for (Map.Entry entry : (Set<Map.Entry>) this.children.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                ((IndexTree) entry.getValue()).propagate(childWeight, m_2.z0(path, f_2.Y(Integer.valueOf(index))), fourArgFunction);
            }
        }
        fourArgFunction.invoke(this, this.value, path, Float.valueOf(weight));
    }

    /**
     * Works bottom-up. A node with arity 1 and one child takes that child's place: a value moves
     * up into this node; otherwise this node takes the child's arity and children. Example: arity
     * 1 over an arity-3 node becomes an arity-3 node holding the grandchildren.
     */
    public final void simplify() {
        if (isLeaf()) {
            return;
        }
        Iterator it = this.children.values().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            ((IndexTree) next).simplify();
        }
        if (this.arity == 1 && this.children.size() == 1) {
            // The single child must sit at slot 0, or checkNotNull fails.
            Object removed = this.children.remove(Integer.valueOf(0));
            Intrinsics.checkNotNull(removed);
            IndexTree onlyChild = (IndexTree) removed;
            if (!onlyChild.hasValue()) {
                // onlyChild was already removed, so clearing this node does not touch it and its
                // children can still be adopted. setChild re-points their parent to this node.
                resize(onlyChild.getArity(), false);
                for (Map.Entry entry : (Set<Map.Entry>) onlyChild.children.entrySet()) {
                    setChild(((Number) entry.getKey()).intValue(), (IndexTree) entry.getValue());
                }
                return;
            }
            setValue(onlyChild.value);
        }
    }

    /**
     * Flattens one level of nesting so that every child becomes a leaf. Non-leaf children are
     * normalized first, so each of their children is then a leaf, and a single pass of lifting
     * grandchildren is enough. The new arity is the old arity times scale, and the old slot i
     * covers the new slots i*scale up to (i+1)*scale. Returns at once when the node has a value or
     * every child is already a leaf.
     */
    public final void normalize() {
        if (hasValue() || isFullyInternal()) {
            return;
        }
        ArrayList childArities = new ArrayList();
        ArrayList indexedChildren = new ArrayList();
        Iterator it = this.children.keySet().iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            IndexTree child = getChild(index);
            // Leaf children add no arity, so only nested children affect the scale.
            if (!child.isLeaf()) {
                child.normalize();
                childArities.add(Integer.valueOf(child.getArity()));
            }
            indexedChildren.add(new Pair(Integer.valueOf(index), child));
        }
        ArrayList primes = NumberTheory.primes;
        List[] factorLists = new List[childArities.size()];
        int size = childArities.size();
        for (int i = 0; i < size; i++) {
            factorLists[i] = NumberTheory.primeFactors(((Number) childArities.get(i)).intValue());
        }
        // Highest multiplicity of each factor over all child arities.
        HashMap multiplicities = new HashMap();
        int length = factorLists.length;
        for (int i = 0; i < length; i++) {
            List factors = factorLists[i];
            Iterator it2 = factors.iterator();
            while (it2.hasNext()) {
                int factor = ((Number) it2.next()).intValue();
                if (!multiplicities.containsKey(Integer.valueOf(factor))) {
                    multiplicities.put(Integer.valueOf(factor), 0);
                }
                int current = ((Number) t0_2.d(factor, multiplicities)).intValue();
                Integer factorKey = Integer.valueOf(factor);
                Collection collection = factors;
                if (collection.isEmpty()) {
                    collection = EmptyList.INSTANCE;
                }
                // occurrences counts how often factor repeats within this one arity (for example,
                // 8 gives 3 for factor 2), and the map keeps the largest count seen.
                int occurrences = 0;
                for (Object obj : collection) {
                    if (factor == ((Number) obj).intValue() && (occurrences = occurrences + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                multiplicities.put(factorKey, Integer.valueOf(Math.max(current, occurrences)));
            }
        }
        Iterator it3 = multiplicities.keySet().iterator();
        int scale = 1;
        while (it3.hasNext()) {
            Object next = it3.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            int factor = ((Number) next).intValue();
            // Each factor counts to the power of its multiplicity, so the scale is the least common
            // multiple of the child arities; for example {2:3, 3:1} gives 2^3 * 3 = 24.
            scale *= NumberTheory.pow(factor, ((Number) t0_2.d(factor, multiplicities)).intValue());
        }
        // resize with false empties the node; the children were saved in indexedChildren
        // beforehand.
        resize(Math.max(getArity(), 1) * scale, false);
        Iterator it4 = indexedChildren.iterator();
        while (it4.hasNext()) {
            Pair pair = (Pair) it4.next();
            // Example: arity 2 with leaf A at 0 and an arity-3 child holding B, C, D at 1 gives
            // scale 3 and arity 6. A goes to slot 0, and B, C, D go to 3 + grandIndex * 3 / 3,
            // that is 3, 4 and 5.
            int base = ((Number) pair.first).intValue() * scale;
            IndexTree child = (IndexTree) pair.second;
            if (child.isLeaf()) {
                setChild(base, child);
            } else {
                Iterator it5 = child.children.keySet().iterator();
                while (it5.hasNext()) {
                    int grandIndex = ((Number) it5.next()).intValue();
                    IndexTree grandChild = child.getChild(grandIndex);
                    // After the recursive normalize every grandchild is a leaf, so this test keeps
                    // all of them.
                    if (grandChild.isLeaf()) {
                        setChild(((grandIndex * scale) / child.getArity()) + base, grandChild);
                    }
                }
            }
        }
    }

    /**
     * Builds a new tree of the same shape breadth-first, running mapper on each non-null leaf
     * value and leaving null values null. Every slot from 0 to arity - 1 is visited, and getChild
     * creates any missing slot as an empty leaf in both the source and the result.
     */
    public final IndexTree mapLeaves(Function1 mapper) {
        IndexTree result = new IndexTree();
        ArrayList queue = f_2.a0(new Pair(this, result));
        while (!queue.isEmpty()) {
            Pair pair = (Pair) queue.remove(0);
            IndexTree source = (IndexTree) pair.first;
            IndexTree target = (IndexTree) pair.second;
            if (source.isLeaf()) {
                Object obj = source.value;
                target.value = obj != null ? mapper.invoke(obj) : null;
            } else {
                target.resize(source.getArity(), false);
                int sourceArity = source.getArity();
                for (int i = 0; i < sourceArity; i++) {
                    queue.add(new Pair(source.getChild(i), target.getChild(i)));
                }
            }
        }
        return result;
    }

    /**
     * Turns the node into an empty leaf. setArity(0) sets span and count to 1 and updates the
     * parent.
     */
    public final void reset() {
        this.value = null;
        this.children.clear();
        setArity(0);
    }

    /**
     * Detaches this node and closes the gap. Keys above the removed slot move down by one, so
     * removing slot 1 from slots 0 to 3 leaves slots 0 to 2. The parent's arity drops by one,
     * never below 0. Does nothing for a root. The parent must hold span and count entries for the
     * slot, or checkNotNull fails.
     */
    public final void removeFromParent() {
        IndexTree parentTree = this.parent;
        if (parentTree == null) {
            return;
        }
        Integer indexInParent = getIndexInParent();
        HashMap countMap = parentTree.counts;
        HashMap spanMap = parentTree.spans;
        HashMap childMap = parentTree.children;
        if (indexInParent == null) {
            indexInParent = Integer.valueOf(parentTree.getArity() - 1);
        }
        int removedIndex = indexInParent.intValue();
        Object removed = childMap.remove(Integer.valueOf(removedIndex));
        Intrinsics.checkNotNull(removed);
        IndexTree removedTree = (IndexTree) removed;
        Intrinsics.checkNotNull(spanMap.remove(Integer.valueOf(removedIndex)));
        Intrinsics.checkNotNull(countMap.remove(Integer.valueOf(removedIndex)));
        Set keys = childMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        for (Object next : m_2.D0(keys)) {
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            int index = ((Number) next).intValue();
            if (index > removedIndex) {
                int shifted = index - 1;
                Object movedChild = childMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedChild);
                childMap.put(Integer.valueOf(shifted), movedChild);
                Object movedSpan = spanMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedSpan);
                spanMap.put(Integer.valueOf(shifted), movedSpan);
                Object movedCount = countMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedCount);
                countMap.put(Integer.valueOf(shifted), movedCount);
            }
        }
        // Once parent is cleared, later setSizes calls on the detached subtree no longer reach the
        // old parent.
        removedTree.parent = null;
        parentTree.setArity(Math.max(parentTree.arity - 1, 0));
    }

    /**
     * Two valued nodes compare by value only, a valued node never equals one without a value, and
     * any two valueless leaves are equal. Otherwise the arities must match and each slot is
     * compared through getChild. getChild creates missing slots as empty leaves in both trees, so
     * an absent slot equals an empty one.
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IndexTree)) {
            return super.equals(o);
        }
        if (hasValue() != ((IndexTree) o).hasValue()) {
            return false;
        }
        if (hasValue() && ((IndexTree) o).hasValue()) {
            return Intrinsics.areEqual(this.value, ((IndexTree) o).value);
        }
        if (isLeaf() && ((IndexTree) o).isLeaf()) {
            return true;
        }
        if (((IndexTree) o).arity != this.arity) {
            return false;
        }
        int ownArity = getArity();
        for (int i = 0; i < ownArity; i++) {
            if (!getChild(i).equals(((IndexTree) o).getChild(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds this node's slot by an identity scan of the parent's children, so the cost grows with
     * the number of siblings; returns null for a root. If the parent does not list this node, an
     * ArgumentException is raised and sneakyThrow rethrows it unchanged.
     */
    public final Integer getIndexInParent() {
        try {
            IndexTree parentTree = this.parent;
            if (parentTree == null) {
                return null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) parentTree.children.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                if (((IndexTree) entry.getValue()) == this) {
                    return Integer.valueOf(index);
                }
            }
            throw new ArgumentException("Parent assigned to tree has no record of the child", 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects whatever the RenderLambda(18, ...) visitor adds while accept walks every node. The
     * LinkedHashSet keeps first-seen order and holds each value once.
     */
    public final LinkedHashSet leafValues() {
        LinkedHashSet values = new LinkedHashSet();
        accept(new RenderLambda(18, values));
        return values;
    }

    /**
     * Post-order: every node, internal ones included, is passed to visitor after its children,
     * with null as the value for nodes that have none. Sibling order follows the children map's
     * iteration.
     */
    public final void accept(Function2 visitor) {
        if (!isLeaf()) {
            Iterator it = this.children.entrySet().iterator();
            while (it.hasNext()) {
                ((IndexTree) ((Map.Entry) it.next()).getValue()).accept(visitor);
            }
        }
        visitor.invoke(this, this.value);
    }

    /**
     * Makes the node a leaf holding obj and drops any children. setArity(0) resets sizes to 1 and
     * updates the ancestors. Passing null leaves an empty leaf.
     */
    public final void setValue(Object obj) {
        this.value = obj;
        this.children.clear();
        setArity(0);
    }

    /**
     * Matches equals: a valued node hashes as its value and a valueless leaf as 0. Otherwise each
     * slot shifts the hash left by one before XOR-ing in the child's hash. An absent slot adds
     * nothing, like an empty leaf, so with arity 2 and child hashes h0 and h1 the result is (h0 <<
     * 1) ^ h1. containsKey avoids creating children.
     */
    @Override
    public final int hashCode() {
        if (hasValue()) {
            Object obj = this.value;
            Intrinsics.checkNotNull(obj);
            return obj.hashCode();
        }
        if (isLeaf()) {
            return 0;
        }
        int ownArity = getArity();
        int hash = 0;
        for (int i = 0; i < ownArity; i++) {
            hash = hash << 1;
            if (this.children.containsKey(Integer.valueOf(i))) {
                hash ^= getChild(i).hashCode();
            }
        }
        return hash;
    }

    /**
     * Returns one (path, value) pair per valued leaf, skipping valueless leaves. Each path step is
     * a (slot, arity) pair, root first, because each level prepends its own step. Example: a root
     * of arity 2 whose slot 1 has arity 3 with V at slot 2 gives the path [(1, 2), (2, 3)].
     */
    public final ArrayList getLeafPaths() {
        ArrayList result = new ArrayList();
        if (isLeaf()) {
            if (hasValue()) {
                ArrayList emptyPath = new ArrayList();
                Object obj = this.value;
                Intrinsics.checkNotNull(obj);
                result.add(new Pair(emptyPath, obj));
            }
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) this.children.entrySet()) {
                int index = ((Number) entry.getKey()).intValue();
                ArrayList leafPaths = ((IndexTree) entry.getValue()).getLeafPaths();
                Iterator it = leafPaths.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    Collection collection = (List) pair.first;
                    Object leafValue = pair.second;
                    ArrayList fullPath = m_2.J0(collection);
                    fullPath.add(0, new Pair(Integer.valueOf(index), Integer.valueOf(this.arity)));
                    result.add(new Pair(fullPath, leafValue));
                }
            }
        }
        return result;
    }

    /**
     * Depth-first search for a valued leaf, returning its slot path from this node. The result is
     * empty when this node has a value, and null when it is a valueless leaf or no descendant has
     * a value. The first child, in the order built from the key set, whose subtree yields a path
     * wins.
     */
    public final List findPath() {
        if (hasValue()) {
            return EmptyList.INSTANCE;
        }
        if (isLeaf()) {
            return null;
        }
        ArrayList result = new ArrayList();
        HashMap childMap = this.children;
        Set keys = childMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        for (Object next : m_2.D0(m_2.I0(keys))) {
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            int index = ((Number) next).intValue();
            IndexTree child = (IndexTree) childMap.get(Integer.valueOf(index));
            if (child != null) {
                List<Number> path = child.findPath();
                if (path == null) {
                    continue;
                }
                result.add(Integer.valueOf(index));
                for (Number number : path) {
                    result.add(Integer.valueOf(number.intValue()));
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Indices are collected starting at this node's own slot and ending with the slot just under
     * the root, and the list is then passed to a0_2. A root gives an empty list.
     */
    public final a0_2 getPathFromRoot() {
        ArrayList indices = new ArrayList();
        IndexTree node = this;
        while (true) {
            IndexTree parentTree = node.parent;
            if (parentTree == null) {
                return new a0_2((List) indices);
            }
            Integer indexInParent = node.getIndexInParent();
            Intrinsics.checkNotNull(indexInParent);
            indices.add(indexInParent);
            node = parentTree;
        }
    }

    /**
     * Turns a requested position into an actual slot path. Each index is capped at arity - 1, and
     * the walk stops early at a leaf. Only when every index has been used does it keep descending
     * through slot 0 down to a leaf. Example: start [5] on a root of arity 3 whose slot 2 has
     * arity 2 gives [2, 0].
     */
    public final ArrayList followPath(List startPosition) {
        Intrinsics.checkNotNullParameter(startPosition, "start_position");
        ArrayList result = new ArrayList();
        IndexTree child = this;
        for (Number number : (List<Number>) startPosition) {
            int requested = number.intValue();
            if (child.isLeaf()) {
                break;
            }
            int clamped = Math.min(child.getArity() - 1, requested);
            result.add(Integer.valueOf(clamped));
            child = child.getChild(clamped);
        }
        if (result.size() >= startPosition.size()) {
            while (!child.isLeaf()) {
                result.add(0);
                child = child.getChild(0);
            }
        }
        return result;
    }

    /**
     * Opens a slot at num and puts indexTree there, or a new empty node when it is null. Existing
     * keys at or above num move up by one, so inserting at 1 into slots 0 to 2 moves slots 1 and 2
     * to 2 and 3. Arity grows by one, and sizes are recomputed up to the root.
     */
    public final void insertChild(Integer num, IndexTree indexTree) {
        int insertIndex = num.intValue();
        if (indexTree == null) {
            indexTree = new IndexTree();
        }
        HashMap childMap = this.children;
        HashMap spanMap = this.spans;
        HashMap countMap = this.counts;
        Set keys = childMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Iterator it = m_2.B0(m_2.D0(keys)).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            int index = ((Number) next).intValue();
            if (index >= insertIndex) {
                Object movedChild = childMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedChild);
                IndexTree movedTree = (IndexTree) movedChild;
                childMap.put(Integer.valueOf(index + 1), movedTree);
                Object movedSpan = spanMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedSpan);
                spanMap.put(Integer.valueOf(index + 1), movedSpan);
                Object movedCount = countMap.remove(Integer.valueOf(index));
                Intrinsics.checkNotNull(movedCount);
                countMap.put(Integer.valueOf(index + 1), movedCount);
            }
        }
        indexTree.parent = this;
        childMap.put(Integer.valueOf(insertIndex), indexTree);
        spanMap.put(Integer.valueOf(insertIndex), Integer.valueOf(indexTree.span));
        countMap.put(Integer.valueOf(insertIndex), Integer.valueOf(indexTree.count));
        setArity(this.arity + 1);
    }

    /**
     * True exactly when every present child is a leaf, including when there are no children.
     * normalize and reduce use it to decide whether flattening is needed.
     */
    public final boolean isFullyInternal() {
        Iterator it = this.children.keySet().iterator();
        boolean hasInnerChild = false;
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            int index = ((Number) next).intValue();
            IndexTree child = getChild(index);
            if (hasInnerChild || !child.isLeaf()) {
                hasInnerChild = true;
            }
        }
        return !hasInnerChild;
    }

    /**
     * Walks relIndices one level at a time and returns the node reached; with no indices it
     * returns this node. At each level a negative index counts back from arity, and a leaf or an
     * index at or above arity raises LeafGetException. Missing slots are created as empty nodes
     * with span and count 1, without calling updateCounts.
     */
    public final IndexTree getChild(int... relIndices) {
        try {
            Integer one = 1;
            Intrinsics.checkNotNullParameter(relIndices, "rel_indices");
            int length = relIndices.length;
            IndexTree indexTree = this;
            for (int i = 0; i < length; i++) {
                int index = relIndices[i];
                if (indexTree.isLeaf()) {
                    throw new LeafGetException();
                }
                if (index < 0) {
                    index += indexTree.arity;
                }
                if (index >= indexTree.arity) {
                    throw new LeafGetException();
                }
                HashMap childMap = indexTree.children;
                if (!childMap.containsKey(Integer.valueOf(index))) {
                    IndexTree created = new IndexTree();
                    created.parent = indexTree;
                    childMap.put(Integer.valueOf(index), created);
                    indexTree.counts.put(Integer.valueOf(index), one);
                    indexTree.spans.put(Integer.valueOf(index), one);
                }
                indexTree = (IndexTree) t0_2.d(index, childMap);
            }
            return indexTree;
        } catch (Throwable thrown) {
            // LeafGetException is a checked exception that this method does not declare;
            // sneakyThrow passes it on to callers unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public IndexTree() {
    }

    /** A copy of this tree and everything under it (deepCopy), as MultiStepTask takes one before an edit. */
    public final IndexTree copy() {
        return deepCopy();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
