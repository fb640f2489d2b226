// Stand-in for a Compose UI unit packing two ints in a long (IntOffset/IntSize), under the name ProviderSupplier uses: keeps its packed value.
package units;

public final class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
