/*
 * Describes a tree node with a list of items, a HashMap of children, a parent link, and two m1_2
 * holders read and written through getValue and setValue: one for the expanded flag, one for the
 * selected set. The default methods walk this tree: collapse climbs through parents, expand and
 * removeFromSelection descend into every child, and countNodes gives the row count the renderer
 * uses to place rows.
 */
package nodetree;

import d9.k_2;

import f1.h0_2;
import f1.m1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p8.c0_2;
import p8.d0_2;
import p8.m_2;

public interface LayoutNode {


    ArrayList getItems();

    void renderItem(Object item, h0_2 composer, int i);

    boolean isSelected(Object item);

    String getName();

    LayoutNode getParent();

    m1_2 getSelectedState();

    m1_2 getExpandedState();

    HashMap getChildMap();


    /**
     * Marks this node and every ancestor up to the root as not expanded; descendants keep their
     * own flags.
     */
    default void collapse() {
        getExpandedState().setValue(false);
        LayoutNode parent = getParent();
        if (parent != null) {
            parent.collapse();
        }
    }

    /**
     * Counts one row for this node, one per item, and every row under each child. A node with 2
     * items and one leaf child holding 3 items gives 2 + (3 + 1) + 1 = 7.
     */
    default int countNodes() {
        int i = 0;

        Collection values = getChildMap().values();
        k_2.f(values, "<get-values>(...)");
        List<LayoutNode> nodes = m_2.I0(values);
        int count = getItems().size();
        int length = nodes.size();
        Integer[] numArr = new Integer[length];
        for (int i2 = 0; i2 < length; i2++) {
            numArr[i2] = nodes.get(i2).countNodes();
        }
        while (i < length) {
            count += numArr[i];
            i++;
        }
        return count + 1;
    }

    default void expand() {
        getExpandedState().setValue(true);
        Iterator<LayoutNode> iter = getChildMap().values().iterator();
        while (true) {
            if (!iter.hasNext()) {
                return;
            }
            Object next = iter.next();
            k_2.f(next, "next(...)");
            ((LayoutNode) next).expand();
        }
    }

    default int getDepth() {
        LayoutNode parent = getParent();
        return parent != null ? parent.getDepth() + 1 : 0;
    }

    /**
     * Only a node whose own items contain the item updates its selected set through c0_2.Z and
     * collapses itself and its ancestors. The walk still continues into every child, so a match at
     * several levels is handled at each one.
     */
    default void removeFromSelection(Object item) {
        if (getItems().contains(item)) {
            m1_2 selectedState = getSelectedState();
            selectedState.setValue(c0_2.Z((Set) selectedState.getValue(), (Iterable) d0_2.V(item)));
            collapse();
        }
        Iterator<LayoutNode> iter = getChildMap().values().iterator();
        while (true) {
            if (!iter.hasNext()) {
                return;
            }
            Object next = iter.next();
            k_2.f(next, "next(...)");
            ((LayoutNode) next).removeFromSelection(item);
        }
    }

    /**
     * A root never counts as collapsed, and a node counts as collapsed when it or any ancestor below
     * the root is.
     */
    default boolean isEffectivelyCollapsed() {
        LayoutNode parent = getParent();
        return parent != null && (parent.isEffectivelyCollapsed() || !((Boolean) getExpandedState().getValue()).booleanValue());
    }


}
