// Stand-in for a lifecycle-aware registration helper of androidx.activity (AndroidX activity), minified: g adds a cancellable to its owner; the plain stand-in keeps it.
package b7;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> added = new ArrayList<>();

    public static void g(d_2 owner, Object cancellable) {
        owner.added.add(cancellable);
    }
}
