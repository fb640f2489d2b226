// Stand-in for the persistent hash map's TrieNodeKeysIterator (kotlinx.collections.immutable, as Compose runtime carries it) under the name TriePathIterator uses: walks the keys of one node's buffer (nodes) up to its entries' limit, two slots a step.
package app.collections;

public class NodeCursor {
    public Object[] nodes = new Object[0];
    public int limit;
    public int index;

    public void reset(Object[] buffer, int limit, int index) {
        this.nodes = buffer;
        this.limit = limit;
        this.index = index;
    }

    public Object next() {
        Object key = nodes[index];
        index += 2;
        return key;
    }
}
