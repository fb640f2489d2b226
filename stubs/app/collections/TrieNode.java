// Stand-in for the persistent hash map's TrieNode (kotlinx.collections.immutable, as Compose runtime carries it) under the name TriePathIterator uses: its entry bitmap and buffer (keys and values in pairs, then child nodes).
package app.collections;

public class TrieNode<K, V> {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitMap;
    public final Object[] buffer;

    public TrieNode(int bitMap, Object[] buffer) {
        this.bitMap = bitMap;
        this.buffer = buffer;
    }
}
