// Stand-in for androidx.collection.MutableScatterSet (AndroidX collection), minified: a adds; a is its metadata and b its elements (the stand-in keeps none in them).
package r;

import java.util.LinkedHashSet;

public class i0_2 {
    /**
     * a and b stay empty after adds, so code that scans them finds no elements, unlike
     * MutableScatterSet.
     */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    /** clear() */
    public void b() {
        elements.clear();
    }

    /** plusAssign(element) */
    public void j(Object element) {
        elements.add(element);
    }
}
