// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), minified: a adds, j removes.
package r;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final List<Object> content = new ArrayList<>();

    public void a(Object element) {
        content.add(element);
    }

    public boolean j(Object element) {
        return content.remove(element);
    }
}
