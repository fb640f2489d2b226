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
}
