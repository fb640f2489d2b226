// Stand-in for kotlin.collections.ArraysKt (Kotlin standard library): copyInto, handing on to System.arraycopy.
package helpers;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto$default(destination, destinationOffset, endIndex = endIndex, mask): copies source[0, endIndex) to destination at destinationOffset. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
