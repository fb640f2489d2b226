/*
 * Builds small trees of Node and composes one row at a time through TreeItemLambda, then reads the
 * modifiers the composer recorded. The first node's modifier is the column's Attached hooks, and
 * the Padded modifier inside it gives the row's indent. The indent grows by 16 for each parent
 * above the node: 0, 16 and 32 for depths 0, 1 and 2. Clicks and long clicks on the row's
 * ClickableElement add the item to selectedItems and dismissedItems. scrollTo is the shared target
 * that only the row whose item matches the target writes.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tree rows (TreeItemLambda) of a tree the test builds, run through the Compose stand-in: each
 * level indents the row by one step, and the row's handlers hand its item on.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeItemLambdaTest {
    /** A tree node: its items, its parent, and the item selected in it. */
    private static final class Node implements nodetree.LayoutNode {
        /**
         * A null parent marks the root; the indent counts the parents above a node.
         */
        private final Node parent;
        /**
         * The grandchild holds "a" and "b", so the row for "b" is composed at index 1.
         */
        private final ArrayList items = new ArrayList();
        /**
         * Starts null, so isSelected is false for every item until something writes it.
         */
        private final f1.d1_2 selected = new f1.d1_2(null);
        private final f1.d1_2 expanded = new f1.d1_2(Boolean.TRUE);

        Node(Node parent, Object... items) {
            this.parent = parent;
            this.items.addAll(List.of(items));
        }

        public ArrayList getItems() { return items; }
        /**
         * Draws nothing, so a row's nodes are only the ones TreeItemLambda emits.
         */
        public void renderItem(Object item, f1.h0_2 composer, int i) { }
        public boolean isSelected(Object item) { return item.equals(selected.getValue()); }
        public String getName() { return "node"; }
        public nodetree.LayoutNode getParent() { return parent; }
        public f1.m1_2 getSelectedState() { return selected; }
        public f1.m1_2 getExpandedState() { return expanded; }
        /**
         * A new empty map on each call, so no item has children.
         */
        public HashMap getChildMap() { return new HashMap(); }
    }

    private final List<Object> selectedItems = new ArrayList<>();
    private final List<Object> dismissedItems = new ArrayList<>();
    /**
     * Starts at -1, which no row writes in these tests, so any write shows as a change.
     */
    private final runtime.ProgressSource scrollTo = new runtime.ProgressSource(-1.0F);

    private app.runtime.Composer row(nodetree.LayoutNode tree, Object item, int index) {
        app.runtime.Composer composer = new app.runtime.Composer();
        functions.ChannelSink onSelect = value -> {
            selectedItems.add(value);
            return o8.n_2.a;
        };
        functions.ChannelSink onDismiss = value -> {
            dismissedItems.add(value);
            return o8.n_2.a;
        };
        // The row is built for target "b"; in the second test only the row for item "b" gets a
        // placement callback that writes scrollTo.
        new TreeItemLambda("b", scrollTo, onSelect, onDismiss, 0).invoke(index, tree, item, composer, 0);
        return composer;
    }

    private static layoutcore.LayoutHooks.Attached column(f1.h0_2 composer) {
        // Assumes the row's first recorded node is its column; another layout fails with
        // ClassCastException.
        return (layoutcore.LayoutHooks.Attached) composer.nodes.get(0).modifier;
    }

    private static w.ClickableElement rowClick(f1.h0_2 composer) {
        for (f1.h0_2.Node node : composer.nodes) {
            if (node.modifier instanceof w.ClickableElement) {
                return (w.ClickableElement) node.modifier;
            }
        }
        throw new AssertionError("no clickable row");
    }

    @Test
    public void eachLevelIndentsTheRowAndTheRowsHandlersHandItsItemOn() {
        Node root = new Node(null, "r");
        Node child = new Node(root, "a");
        Node grandchild = new Node(child, "a", "b");
        // Root rows get no indent; each level down adds 16.
        assertEquals(0.0F, ((layout.LayoutModifiers.Padded) column(row(root, "r", 0)).modifier).start, 0.0F);
        assertEquals(16.0F, ((layout.LayoutModifiers.Padded) column(row(child, "a", 0)).modifier).start, 0.0F);
        f1.h0_2 composer = row(grandchild, "b", 1);
        assertEquals(32.0F, ((layout.LayoutModifiers.Padded) column(composer).modifier).start, 0.0F);

        // A click hands the row's item to the select handler, a long click to the dismiss handler.
        w.ClickableElement click = rowClick(composer);
        click.onClick.a();
        assertEquals(List.of("b"), selectedItems);
        click.onLongClick.a();
        assertEquals(List.of("b"), dismissedItems);
    }

    @Test
    public void onlyTheTargetRowReportsItsPlace() {
        Node tree = new Node(null, "a", "b");
        row(tree, "a", 0);
        // A CoroutineSupport for item "a" with target "b" leaves scrollTo at -1.
        new CoroutineSupport("a", "b", scrollTo, 1).apply(new u2.LayoutCoordinates() { });
        assertEquals(-1.0F, scrollTo.getFloatValue(), 0.0F);
        // The target row writes its offset (the stand-in lays nothing out: 0).
        functions.ChannelSink placed = column(row(tree, "b", 1)).onGloballyPositioned;
        placed.apply(new u2.LayoutCoordinates() { });
        // The composer lays nothing out, so the target row writes an offset of 0.
        assertEquals(0.0F, scrollTo.getFloatValue(), 0.0F);
        assertSame(CoroutineSupport.class, placed.getClass());
    }
}
