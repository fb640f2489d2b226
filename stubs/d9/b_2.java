// Stand-in for kotlin.jvm.internal's iterator adapter of a Kotlin iterator (Kotlin standard library), minified: k is the iterator it hands on to.
package d9;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    public final Iterator<?> k;

    public b_2(Iterator<?> iterator) {
        this.k = iterator;
    }

    @Override
    public boolean hasNext() {
        return k.hasNext();
    }

    @Override
    public Object next() {
        return k.next();
    }
}
