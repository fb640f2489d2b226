// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): first/last of a list.
package app.ui.compat;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** List.last(): throws NoSuchElementException for an empty list. */
    public static <T> T w0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
