// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): copying, sorting, reversing, joining.
package p8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Iterable.reversed() */
    public static <T> List<T> B0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** Iterable.sorted() */
    public static <T extends Comparable<? super T>> List<T> D0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** Iterable.toList() */
    public static <T> List<T> I0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Collection.toMutableList(): a new ArrayList. */
    public static <T> ArrayList<T> J0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** Iterable + Iterable: a new ArrayList. */
    public static <T> ArrayList<T> z0(Iterable<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** List.last(): throws NoSuchElementException for an empty list. */
    public static <T> T w0(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** List.first(): throws NoSuchElementException for an empty list. */
    public static <T> T p0(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** Iterable.toCollection(destination): adds every element and returns the destination. */
    public static <T, C extends Collection<? super T>> C G0(Iterable<? extends T> items, C destination) {
        for (T item : items) {
            destination.add(item);
        }
        return destination;
    }

    /** joinToString$default(items, separator, prefix, postfix, truncated, mask): the items' strings with the separator. */
    public static String v0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // A null separator, prefix or postfix picks the default here and mask is ignored; Kotlin's
        // joinToString$default picks defaults by the mask bits.
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    /** sortedWith: the items in a new list, sorted by comparator (stable). */
    public static ArrayList E0(Iterable items, java.util.Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    /** lastOrNull(List) */
    public static <T> T q0(java.util.List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    /** List.single() */
    public static Object C0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** Iterable.contains(element) */
    public static boolean o0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
