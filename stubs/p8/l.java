// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library): joining byte arrays.
package p8;

import java.util.Collection;

public final class l {
    private l() {
    }

    /** ByteArray + Collection<Byte>: the bytes of the array, then the elements. */
    public static byte[] R0(byte[] bytes, Collection<Byte> elements) {
        return kotlin.collections.ArraysKt.plus(bytes, elements);
    }

    /** ByteArray + ByteArray */
    public static byte[] S0(byte[] bytes, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(bytes, elements);
    }

    /** Array.sliceArray(indices): the elements at the range's indices, as a new array. */
    public static Object[] U0(Object[] items, i9.e_2 indices) {
        if (indices.j < indices.i) {
            return java.util.Arrays.copyOfRange(items, 0, 0);
        }
        return java.util.Arrays.copyOfRange(items, indices.i, indices.j + 1);
    }

    /** Array + Array: a new array with the elements of both. */
    public static Object[] T0(Object[] items, Object[] elements) {
        Object[] result = java.util.Arrays.copyOf(items, items.length + elements.length);
        System.arraycopy(elements, 0, result, items.length, elements.length);
        return result;
    }

    /** ArraysKt.asList: a list view of the array. */
    public static java.util.List<Object> w0(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** ArraysKt.toList */
    public static java.util.List<Object> W0(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** minOrNull: the smallest item, null for none. */
    public static Comparable Q0(Comparable[] items) {
        Comparable min = null;
        for (Comparable item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /** maxOrNull: the largest item, null for none. */
    public static Comparable P0(Comparable[] items) {
        Comparable max = null;
        for (Comparable item : items) {
            if (max == null || item.compareTo(max) > 0) {
                max = item;
            }
        }
        return max;
    }
}
