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

    /** The last element (Kotlin's last), under its minified name; throws NoSuchElementException for an empty list. */
    public static Object w0(List list) {
        // Same as last; both go to m_2.w0.
        return m_2.w0(list);
    }

    /**
     * Kotlin's joinToString(separator, prefix, postfix, ...) as its $default: the elements' strings
     * between separator, within prefix and postfix (none where null).
     */
    public static String v0(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, Object truncated, int mask) {
        // truncated is dropped and null passed in its place. mask still decides which of the
        // remaining defaults apply.
        return p8.m_2.v0(list, separator, prefix, postfix, null, mask);
    }

    /** Iterable.sortedWith(comparator): the items in a new list, sorted (stable). */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        // The comparator must handle every element in items.
        return p8.m_2.E0(items, comparator);
    }
}
