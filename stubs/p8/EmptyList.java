// Stand-in for kotlin.collections.EmptyList (Kotlin standard library): the shared read-only empty list.
package p8;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
