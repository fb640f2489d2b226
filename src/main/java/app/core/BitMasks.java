/*
 * Holds ALL_ONES, a long with every bit set: (long) 0xFFFFFFFF sign-extends the int -1 to -1L, so
 * the whole expression equals -1L.
 */
package app.core;

public abstract class BitMasks {
    public static final long ALL_ONES = (((long) 0xFFFFFFFF) | ((long) 0xFFFFFFFF << 32));
}
