package colors;

/**
 * A colour as its packed 64-bit value (a boxed Compose Color); equal when the values are equal.
 */
public final class RawLong {
    public final long value;

    public RawLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawLong && ((RawLong) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal packed values give equal hashes, so it works as a map key.
        return Long.hashCode(this.value);
    }
}
