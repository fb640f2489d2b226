// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), under the name the score's tasks use; the same list as collect.EmptyLists.DEFAULT.
package app.collection;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** The shared read-only empty list (p8.EmptyList.INSTANCE). */
    public static final List EMPTY = p8.EmptyList.INSTANCE;
}
