package app.ui.compat;

import java.util.List;

/**
 * List helpers.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The last element; throws NoSuchElementException for an empty list. */
    public static Object last(List list) {
        return m_2.w0(list);
    }

    /** Iterable.toList() */
    public static List toList(Iterable items) {
        return collections.CollectionUtil.toList(items);
    }
}
