/*
 * Work item with final fields for the queue in IndexTree.reduce. parentNode is to be cleared and
 * split into denominator slots. indices holds the (position, subtree) pairs to place, with
 * positions measured within a range of originalSize, so each new slot covers originalSize /
 * denominator positions. equals and hashCode cover all four fields, and toString prints them.
 */
package app.tree;

import app.util.Hashing;

import d9.Intrinsics;

import java.util.List;

public final class ReducerTuple {
    public final int denominator;
    public final List indices;
    public final int originalSize;
    public final IndexTree parentNode;

    public ReducerTuple(int denominator, List indices, int originalSize, IndexTree parentNode) {
        this.denominator = denominator;
        this.indices = indices;
        this.originalSize = originalSize;
        this.parentNode = parentNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReducerTuple)) return false;
        ReducerTuple reducerTuple = (ReducerTuple) o;
        if (denominator != reducerTuple.denominator) return false;
        if (!Intrinsics.areEqual(indices, reducerTuple.indices)) return false;
        if (originalSize != reducerTuple.originalSize) return false;
        // parentNode is compared with IndexTree.equals, which walks slots through getChild and can
        // create empty children in both nodes.
        if (!Intrinsics.areEqual(parentNode, reducerTuple.parentNode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int denominatorHash = Integer.hashCode(denominator) * 31;
        int indicesHash = (denominatorHash + indices.hashCode()) * 31;
        // Folds originalSize into the running hash through Hashing.combine, using the same
        // multiplier 31 as the steps above.
        int sizeHash = Hashing.combine(originalSize, indicesHash, 31);
        int hash = (sizeHash + parentNode.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReducerTuple(denominator=");
        builder.append(denominator);
        builder.append(", indices=");
        builder.append(indices);
        builder.append(", original_size=");
        builder.append(originalSize);
        builder.append(", parent_node=");
        builder.append(parentNode);
        builder.append(")");
        return builder.toString();
    }
}
