// Stand-in for a Compose runtime set backed by a scatter set (Compose runtime), minified: i is its scatter set.
package g1;

import java.util.AbstractSet;
import java.util.Iterator;

public class h extends AbstractSet<Object> {
    public final r.i0_2 i = new r.i0_2();

    @Override
    public Iterator<Object> iterator() {
        return i.elements.iterator();
    }

    @Override
    public int size() {
        return i.elements.size();
    }
}
