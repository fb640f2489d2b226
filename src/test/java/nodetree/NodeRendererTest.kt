package nodetree

import org.junit.Assert.assertEquals
import org.junit.Test
import v7.TimelineEntry

/** The node tree's rendering order: child nodes, then the node's own entries, each sorted by the renderer's keys. */
class NodeRendererTest {

    private fun render(root: TimelineNode, renderer: NodeRenderer, reversed: Boolean): List<Pair<Int, String>> {
        val drawn = ArrayList<Pair<Int, String>>()
        val items = p1.d_2(0, false, c9.h_2 { index, _, item, _, _ ->
            drawn.add((index as Int) to (item as TimelineEntry).b)
            o8.n_2.a
        })
        renderer.renderNode(root, reversed, items, 0, app.runtime.Composer(), 0, 0)
        return drawn
    }

    /** A root with entries started at 30, 10 and never, and two expanded children with one entry each. */
    private fun tree() = TimelineNode("root", null).apply {
        items.addAll(listOf(TimelineEntry("late", 30L, 40L), TimelineEntry("early", 10L, 50L), TimelineEntry("unknown", null, null)))
        for ((name, start) in listOf("b" to 7L, "a" to 5L)) {
            val child = TimelineNode(name, this)
            child.items.add(TimelineEntry("in $name", start, start + 1))
            children[name] = child
        }
    }

    @Test
    fun byStartChildrenComeFirstEachAfterItsOwnRowThenTheEntriesFromTheEarliest() {
        // Child a (started at 5) at 0 with its entry at 1, child b at 2 with its entry at 3; then the
        // root's entries, one without a start counting as 0.
        assertEquals(listOf(1 to "in a", 3 to "in b", 4 to "unknown", 5 to "early", 6 to "late"),
            render(tree(), TimelineNode.SORT_BY_START, false))
        assertEquals(listOf(1 to "in b", 3 to "in a", 4 to "late", 5 to "early", 6 to "unknown"),
            render(tree(), TimelineNode.SORT_BY_START, true))
    }

    @Test
    fun byNameAndACollapsedChildThatDrawsOnlyItsRow() {
        val root = tree()
        (root.children["b"] as TimelineNode).expanded.setValue(false)
        // b is collapsed: it draws its row and nothing under it, and counts its entry.
        assertEquals(listOf(1 to "in a", 4 to "early", 5 to "late", 6 to "unknown"), render(root, TimelineNode.SORT_BY_NAME, false))
        assertEquals(8, root.countNodes())
    }
}
