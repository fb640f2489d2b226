// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), under a readable name.
package collect;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** The shared read-only empty list (p8.EmptyList.INSTANCE). */
    public static final List DEFAULT = p8.EmptyList.INSTANCE;
}
