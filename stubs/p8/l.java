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

    /** ArraysKt.toList */
    public static java.util.List<Object> W0(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
