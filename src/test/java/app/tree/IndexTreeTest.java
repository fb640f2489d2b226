/*
 * Exercises IndexTree, nodes with an arity whose leaves may hold a value. One test resizes,
 * inserts and removes children while the root's span and count stay in step. normalize flattens
 * nested divisions onto one grid, and reduce turns a flat grid back into the smallest nested tree.
 */
package app.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IndexTreeTest {

    /** [a, [b, c, d]]: a half beat, then a triplet. */
    private static IndexTree halfAndTriplet() {
        IndexTree root = new IndexTree();
        root.resize(2, false);
        root.getChild(0).setValue("a");
        IndexTree triplet = root.getChild(1);
        triplet.resize(3, false);
        triplet.getChild(0).setValue("b");
        triplet.getChild(1).setValue("c");
        triplet.getChild(2).setValue("d");
        return root;
    }

    @Test
    public void resizeInsertAndRemoveKeepSpansAndCounts() {
        IndexTree root = halfAndTriplet();
        // The asserted spans fit the root's arity times the triplet's 3: 6 = 2 × 3 here and 9 = 3
        // × 3 after the insert. count is the number of leaves, a, b, c and d, and the inserted
        // empty leaf makes it 5.
        assertEquals(6, root.span);
        assertEquals(4, root.count);

        root.insertChild(1, null);
        assertEquals(3, root.arity);
        assertNull(root.getChild(1).value);
        // The insert at index 1 pushes the triplet to index 2; getChild with two indices walks one
        // level per index.
        assertEquals("b", root.getChild(2, 0).value);
        assertEquals(9, root.span);
        assertEquals(5, root.count);

        // removeFromParent is called on the child itself, and the root's arity, span and count
        // drop back to their values from before the insert.
        root.getChild(1).removeFromParent();
        assertEquals(2, root.arity);
        assertEquals("d", root.getChild(1, 2).value);
        assertEquals(6, root.span);
        assertEquals(4, root.count);
    }

    @Test
    public void normalizeFlattensOntoTheCommonGrid() {
        // [a, [b, c, _, _, _, _, _, _, _]]: ninths need 18 slots (3 to the power 2, times 2), a at
        // 0/18, b at 9/18 and c at 10/18.
        IndexTree root = new IndexTree();
        root.resize(2, false);
        root.getChild(0).setValue("a");
        IndexTree ninths = root.getChild(1);
        ninths.resize(9, false);
        ninths.getChild(0).setValue("b");
        ninths.getChild(1).setValue("c");
        root.normalize();
        assertEquals(18, root.arity);
        assertEquals("a", root.getChild(0).value);
        assertEquals("b", root.getChild(9).value);
        assertEquals("c", root.getChild(10).value);
    }

    @Test
    public void reduceFindsTheSmallestTree() {
        // Eighths with values at 0, 4 and 6: a whole half, then two quarters.
        IndexTree flat = new IndexTree();
        flat.resize(8, false);
        flat.getChild(0).setValue("a");
        flat.getChild(4).setValue("b");
        flat.getChild(6).setValue("c");
        // reduce works in place: slots 0 to 3 hold only a, so that half becomes the leaf a. Slots
        // 4 to 7 hold b at 4 and c at 6, which split evenly into two quarters, giving [a, [b, c]].
        IndexTree.reduce(flat);
        assertEquals(2, flat.arity);
        assertEquals("a", flat.getChild(0).value);
        assertEquals(2, flat.getChild(1).arity);
        assertEquals("b", flat.getChild(1, 0).value);
        assertEquals("c", flat.getChild(1, 1).value);
    }
}
