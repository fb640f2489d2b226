/*
 * Walks a trie depth first, keeping one NodeCursor per depth in iterators. currentIndex names the
 * depth whose cursor holds the next entry, and hasNextValue turns false once every depth is used
 * up. next reads from that cursor and then calls advance, which uses seekLeaf to step down into
 * child nodes and climbs back up when a depth runs dry.
 */
package app.collections

import java.util.NoSuchElementException

abstract class TriePathIterator(
    node: TrieNode<*, *>,
    val iterators: Array<NodeCursor>,
) : Iterator<Any?> {
    var currentIndex: Int = 0
    var hasNextValue: Boolean = true

    init {
        // Only the first bitCount(bitMap) * 2 slots count as entries. With three bits set the
        // limit is 6, and the slots from 6 upward hold child nodes.
        iterators[0].reset(node.buffer, Integer.bitCount(node.bitMap) * 2, 0)
        currentIndex = 0
        advance()
    }

    // Moves to the next cursor that still has entries, walking back up the path when a level is used up
    fun advance() {
        var intIndex: Int = this.currentIndex
        if (this.iterators[intIndex].index < this.iterators[intIndex].limit) {
            return
        }
        while (-1 < intIndex) {
            var firstLeafIndex = this.seekLeaf(intIndex)
            if (firstLeafIndex == -1) {
                val nc: NodeCursor = this.iterators[intIndex]
                if (nc.index < nc.nodes.size) {
                    nc.index = nc.index + 1
                    firstLeafIndex = this.seekLeaf(intIndex)
                }
            }
            if (firstLeafIndex != -1) {
                currentIndex = firstLeafIndex
                return
            }
            if (intIndex > 0) {
                val parent: NodeCursor = this.iterators[intIndex - 1]
                parent.index = parent.index + 1
            }
            // Clears the used-up depth before climbing, so its old cursor is never read again.
            this.iterators[intIndex].reset(TrieNode.EMPTY.buffer, 0, 0)
            --intIndex
        }
        this.hasNextValue = false
    }

    /**
     * Returns the first depth at or below pathIndex whose cursor still has an entry, or -1 if none
     * does. Depth 6 opens a cursor at depth 7, so iterators needs at least eight slots.
     */
    fun seekLeaf(pathIndex: Int): Int {
        val cursor: NodeCursor = this.iterators[pathIndex]
        if (cursor.index < cursor.limit) {
            return pathIndex
        }
        if (cursor.index < cursor.nodes.size) {
            val node = cursor.nodes[cursor.index] as TrieNode<*, *>
            if (pathIndex == 6) {
                // at depth 6 the whole buffer is read as entries
                this.iterators[pathIndex + 1].reset(node.buffer, node.buffer.size, 0)
            } else {
                this.iterators[pathIndex + 1].reset(node.buffer, Integer.bitCount(node.bitMap) * 2, 0)
            }
            return this.seekLeaf(pathIndex + 1)
        } else {
            return -1
        }
    }

    final override fun hasNext(): Boolean {
        return this.hasNextValue
    }

    override fun next(): Any? {
        if (!this.hasNextValue) {
            throw NoSuchElementException()
        }
        val obj: Any? = this.iterators[this.currentIndex].next()
        this.advance()
        return obj
    }
}
